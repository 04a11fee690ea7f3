// Stand-in for play-services-base's error dialog texts (served only under an obfuscated name), over its own string resources.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.base.R;
import com.google.android.gms.common.util.DeviceProperties;

public final class ConnectionErrorMessages {
    private ConnectionErrorMessages() {
    }

    /**
     * Only codes 1 to 3 get a title here and all others give null; play-services-base also has
     * titles for codes such as 7 and 17.
     */
    public static String getErrorTitle(Context context, int errorCode) {
        Resources res = context.getResources();
        switch (errorCode) {
            case 1:
                return res.getString(R.string.common_google_play_services_install_title);
            case 2:
                return res.getString(R.string.common_google_play_services_update_title);
            case 3:
                return res.getString(R.string.common_google_play_services_enable_title);
            default:
                return null;
        }
    }

    public static String getErrorMessage(Context context, int errorCode) {
        Resources res = context.getResources();
        String appName = appName(context);
        switch (errorCode) {
            case 1:
                return res.getString(R.string.common_google_play_services_install_text, appName);
            case 2:
                if (DeviceProperties.isWearableWithoutPlayStore(context)) {
                    return res.getString(R.string.common_google_play_services_wear_update_text);
                }
                return res.getString(R.string.common_google_play_services_update_text, appName);
            case 3:
                return res.getString(R.string.common_google_play_services_enable_text, appName);
            case 9:
                return res.getString(R.string.common_google_play_services_unsupported_text, appName);
            case 18:
                return res.getString(R.string.common_google_play_services_updating_text, appName);
            // Codes such as 7 and 17 get the unknown-issue text here, unlike play-services-base,
            // which has texts of their own for them.
            default:
                return res.getString(R.string.common_google_play_services_unknown_issue, appName);
        }
    }

    public static String getErrorDialogButtonMessage(Context context, int errorCode) {
        Resources res = context.getResources();
        switch (errorCode) {
            case 1:
                return res.getString(R.string.common_google_play_services_install_button);
            case 2:
                return res.getString(R.string.common_google_play_services_update_button);
            case 3:
                return res.getString(R.string.common_google_play_services_enable_button);
            default:
                return res.getString(android.R.string.ok);
        }
    }

    private static String appName(Context context) {
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return label != null ? label.toString() : context.getPackageName();
    }
}
