// Stand-in for the obfuscator's helper.
package com.ai.ct;

public class Tz {

    public static void a() {
    }

    public static void b(int i) {
    }
}
