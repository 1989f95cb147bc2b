/*
 * Does the host container's part under Robolectric: it builds a context whose listener prints each
 * event, opens the country page, reads back the recorded start request, and feeds a chosen country
 * into onActivityResult with that request's code. TUNICountrySelectManagerTest imports the static
 * helpers plugin and chosen.
 */
package com.calverex.smart.plugin.tunicountryselectmanager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.calverex.android.universal.base.TUNIContext;
import com.calverex.smart.plugin.tunicountryselectmanager.bean.CountrySelectResultResponse;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** The start: does the mini-app container's part under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class CountrySelectStart {

    /**
     * Each event becomes one line, "event code name abb"; the cast assumes the data of any event
     * is a CountrySelectResultResponse.
     */
    static TUNICountrySelectManager plugin(Activity activity, Consumer<String> out) {
        TUNIContext context = new TUNIContext(activity);
        context.listener = (event, data) -> {
            CountrySelectResultResponse c = (CountrySelectResultResponse) data;
            out.accept(event + " " + c.countryCode + " " + c.countryName + " " + c.countryAbb);
        };
        return new TUNICountrySelectManager(context);
    }

    /**
     * The expected line "86 China CN" shows the extras mapping: PHONE_CODE to countryCode,
     * COUNTRY_NAME to countryName and country_key to countryAbb.
     */
    static Intent chosen() {
        return new Intent().putExtra("PHONE_CODE", "86").putExtra("COUNTRY_NAME", "China").putExtra("country_key", "CN");
    }

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TUNICountrySelectManager plugin = plugin(activity, System.out::println);
        plugin.openCountrySelectPage(r -> {}, null);
        IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        System.out.println("opened " + opened.intent.getData() + " for " + opened.requestCode);
        // The recorded request code is 1036, and with RESULT_OK this call produces the printed
        // event.
        plugin.onActivityResult(opened.requestCode, Activity.RESULT_OK, chosen());
    }
}
