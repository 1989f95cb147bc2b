// Stand-in for the app's router.
package com.calverex.smart.api.router;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class UrlRouter {

    public static void c(Activity activity, String url, Bundle bundle, int requestCode) {
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).putExtras(bundle), requestCode);
    }
}
