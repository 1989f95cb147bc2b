/*
 * Checks both paths of TUNICountrySelectManager against a Robolectric activity: opening the
 * country page and delivering a chosen country. Each test gathers callback codes and event lines
 * in got, then compares them with one exact list, so both the order and the count of outputs
 * matter.
 */
package com.calverex.smart.plugin.tunicountryselectmanager;

import static com.calverex.smart.plugin.tunicountryselectmanager.CountrySelectStart.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class TUNICountrySelectManagerTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> got = new ArrayList<>();

    @Test
    public void opensCountryListOnlyWithActivity() {
        plugin(activity, got::add).openCountrySelectPage(r -> got.add("ok"), r -> got.add(r.errorCode));
        IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("thingsmart://country_list 1036", opened.intent.getDataString() + " " + opened.requestCode);
        // With no activity, openCountrySelectPage reports ACTIVITY_IS_INVALID to the failure
        // callback; success is null here, so it must not be called.
        plugin(null, got::add).openCountrySelectPage(null, r -> got.add(r.errorCode));
        assertEquals(List.of("ok", "ACTIVITY_IS_INVALID"), got);
    }

    @Test
    public void sendsChosenCountryOnlyForOkResult() {
        TUNICountrySelectManager plugin = plugin(activity, got::add);
        // A cancelled result, the wrong code 1037 and a null context each add nothing; only the
        // last call, 1036 with RESULT_OK, adds the one expected line.
        plugin.onActivityResult(1036, Activity.RESULT_CANCELED, chosen());
        plugin.onActivityResult(1037, Activity.RESULT_OK, chosen());
        new TUNICountrySelectManager(null).onActivityResult(1036, Activity.RESULT_OK, chosen());
        plugin.onActivityResult(1036, Activity.RESULT_OK, chosen());
        assertEquals(List.of("TUNICountrySelectManager.onCountrySelectResult 86 China CN"), got);
    }
}
