/*
 * Lets a uniapp caller open the country list and receive the chosen country. openCountrySelectPage
 * needs a host activity; without one it reports ACTIVITY_IS_INVALID, otherwise it passes the
 * country list route with reqCode and reports success at once. A later OK result with that code
 * reaches onActivityResult, whose extras become a CountrySelectResultResponse for
 * onCountrySelectResult to pass to TUNIEventBus under its method name.
 */
package com.calverex.smart.plugin.tunicountryselectmanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.WorkerThread;

import com.ai.ct.Tz;
import com.calverex.android.universal.base.ITUNIChannelCallback;
import com.calverex.android.universal.base.TUNIContext;
import com.calverex.android.universal.base.TUNIEventBus;
import com.calverex.android.universal.base.TUNIResultUtil;
import com.calverex.android.universal.base.ThingBaseUniPlugin;
import com.calverex.android.universal.base.ThingPluginResult;
import com.calverex.smart.api.router.UrlRouter;
import com.calverex.smart.modular.annotation.ThingRequireRoute;
import com.calverex.smart.plugin.tunicode.bean.TUNIPluginError;
import com.calverex.smart.plugin.tunicountryselectmanager.bean.CountrySelectResultResponse;

/**
 * 跳转国家列表的 uniapp 组件。
 *
 */
@ThingRequireRoute
public class TUNICountrySelectManager extends ThingBaseUniPlugin implements ITUNICountrySelectManagerSpec {
    
    /**
     * Request code that the country list is opened with and that its result comes back with.
     */
    private final int reqCode = 1036;

    /**
     * Route of the country list page, used only by openCountrySelectPage.
     */
    private final String countrySelectRouter = "thingsmart://country_list";

    public TUNICountrySelectManager(TUNIContext uniContext) {
        super(uniContext);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results with other request codes, and cancelled results, are ignored, so this plugin
        // reports nothing when the user backs out.
        if (requestCode == reqCode && resultCode == Activity.RESULT_OK) {
            CountrySelectResultResponse ret = new CountrySelectResultResponse();
            // The extra keys differ in case and must match what the country list page puts; a
            // missing extra leaves its field null.
            ret.countryCode = data.getStringExtra("PHONE_CODE");
            ret.countryName = data.getStringExtra("COUNTRY_NAME");
            ret.countryAbb = data.getStringExtra("country_key");

            onCountrySelectResult(ret);
        }
    }

    /**
     * 国家选择页面返回结果
     */
    @WorkerThread
    public void onCountrySelectResult(CountrySelectResultResponse result) {
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        // Without a uni context the result is dropped.
        if (getUniContext() != null) {
            TUNIEventBus.c(getUniContext(), "TUNICountrySelectManager.onCountrySelectResult", result);
        }
    }

    /**
     * 打开国家选择页面。
     */
    @WorkerThread
    public void openCountrySelectPage(ITUNIChannelCallback<ThingPluginResult> successCallback, ITUNIChannelCallback<ThingPluginResult> failureCallback) {
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        // Without an activity, neither routing nor the success callback happens.
        if (getActivity() == null) {
            TUNIResultUtil.c(failureCallback, TUNIPluginError.ACTIVITY_IS_INVALID);
            return;
        }

        // reqCode must equal the value checked in onActivityResult, or the selection never becomes
        // a result.
        UrlRouter.c(getActivity(), countrySelectRouter, new Bundle(), reqCode);
        // Success means only that the page was requested; the chosen country arrives later through
        // onCountrySelectResult.
        successCallback.onResult(new ThingPluginResult(null));
    }
}
