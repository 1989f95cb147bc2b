// Stand-in for the mini-app container's page context.
package com.calverex.android.universal.base;

import android.app.Activity;

import java.util.function.BiConsumer;

public class TUNIContext {

    public final Activity activity;

    public BiConsumer<String, Object> listener;

    public TUNIContext(Activity activity) {
        this.activity = activity;
    }
}
