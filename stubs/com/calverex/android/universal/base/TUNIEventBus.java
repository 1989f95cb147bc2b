// Stand-in for the container's event bus.
package com.calverex.android.universal.base;

public class TUNIEventBus {

    public static void c(TUNIContext context, String event, Object data) {
        if (context.listener != null) {
            context.listener.accept(event, data);
        }
    }
}
