/*
 * Static helpers behind one keyed entry point, with the key reduced by a seed-derived modulus.
 * Case 3 reads an installed package's label, case 5 checks the platform version, and case 8 tests
 * the own app's system flag; unmatched keys return null.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class AppActions {

    private AppActions() {
    }

    public static Object runAction(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                // The label of the given package, null when it is not installed.
                Context context = (Context) args[0];
                String packageName = (String) args[1];
                try {
                    PackageManager pm = context.getPackageManager();
                    // getApplicationInfo throws NameNotFoundException for a package that is not
                    // installed, which is caught below and turned into null.
                    CharSequence label = pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0));
                    return label == null ? null : label.toString();
                } catch (PackageManager.NameNotFoundException e) {
                    return null;
                }
            }
            case 5:
                // Notification.Builder is there from API 11.
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
            case 8: {
                // Whether the own app is a system app.
                ApplicationInfo info = ((Context) args[0]).getApplicationInfo();
                // A null ApplicationInfo counts as not a system app; otherwise the FLAG_SYSTEM bit
                // decides.
                return info != null && (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            }
            default:
                return null;
        }
    }
}
