// Stand-in for the container's plug-in base class.
package com.calverex.android.universal.base;

import android.app.Activity;
import android.content.Intent;

public class ThingBaseUniPlugin {

    private final TUNIContext uniContext;

    public ThingBaseUniPlugin(TUNIContext uniContext) {
        this.uniContext = uniContext;
    }

    public TUNIContext getUniContext() {
        return uniContext;
    }

    public Activity getActivity() {
        return uniContext == null ? null : uniContext.activity;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
