package app.core;

import android.app.Activity;

/**
 * The screen that installs a downloaded update package (ActivityLauncher2 starts it with the file's path, label and
 * priority). Part of the HMS update client: not declared in the manifest here, so the launcher's
 * ActivityNotFoundException path is taken.
 */
public class InstallActivity extends Activity {
}
