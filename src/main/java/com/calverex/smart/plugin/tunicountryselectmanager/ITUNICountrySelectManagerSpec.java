/*
 * Declares the two calls a country-select plug-in offers: opening the selection page, with
 * separate success and failure callbacks, and taking the chosen country as a
 * CountrySelectResultResponse.
 */
package com.calverex.smart.plugin.tunicountryselectmanager;

import com.calverex.android.universal.base.ITUNIChannelCallback;
import com.calverex.android.universal.base.ThingPluginResult;
import com.calverex.smart.plugin.tunicountryselectmanager.bean.CountrySelectResultResponse;

public interface ITUNICountrySelectManagerSpec {

    void openCountrySelectPage(ITUNIChannelCallback<ThingPluginResult> successCallback, ITUNIChannelCallback<ThingPluginResult> failureCallback);

    void onCountrySelectResult(CountrySelectResultResponse result);
}
