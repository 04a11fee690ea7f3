/*
 * Mutable static fields for update state, shared by every caller. retryCount starts at 42,
 * progress at 0, and the other fields start as null.
 */
package app.core;

import android.widget.EditText;

public class UpdateGlobals {
    public static int retryCount = 42;

    public static int progress = 0;

    public static EditText inputField = null;

    public static String versionName = null;

    public static String apkPath;
}
