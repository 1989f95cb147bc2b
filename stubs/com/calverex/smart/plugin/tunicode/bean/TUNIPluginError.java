// Stand-in for the container's plug-in errors.
package com.calverex.smart.plugin.tunicode.bean;

public enum TUNIPluginError {
    ACTIVITY_IS_INVALID
}
