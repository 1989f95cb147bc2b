// Stand-in for the container's channel callback.
package com.calverex.android.universal.base;

public interface ITUNIChannelCallback<T> {

    void onResult(T result);
}
