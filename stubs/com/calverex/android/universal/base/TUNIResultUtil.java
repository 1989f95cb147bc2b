// Stand-in for the container's result helper.
package com.calverex.android.universal.base;

import com.calverex.smart.plugin.tunicode.bean.TUNIPluginError;

public class TUNIResultUtil {

    public static void c(ITUNIChannelCallback<ThingPluginResult> callback, TUNIPluginError error) {
        callback.onResult(new ThingPluginResult(error.name()));
    }
}
