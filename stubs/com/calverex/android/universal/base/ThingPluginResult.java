// Stand-in for the container's plug-in call result.
package com.calverex.android.universal.base;

public class ThingPluginResult {

    public final String errorCode;

    public ThingPluginResult(String errorCode) {
        this.errorCode = errorCode;
    }
}
