/*
 * Answers build queries about the installed package. dispatch maps each key to one of these: the
 * package name, the last update time wrapped in LongValue, either part of the version name split
 * at its first dash, or the version code. Every query except the name reads PackageInfo again
 * through packageInfo, which turns a missing package into IllegalStateException.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The app's build data (application id, version, version code, build time) read from the installed package.
 */
public final class PackageBuildInfo extends Dispatcher187 {
    public final Context context;

    public PackageBuildInfo(Context context) {
        this.context = context;
    }

    private PackageInfo packageInfo() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return context.getPackageName();
            case 2:
                return new LongValue(packageInfo().lastUpdateTime);
            case 4: {
                String versionName = packageInfo().versionName;
                int dash = versionName == null ? -1 : versionName.indexOf('-');
                // For version name 2.3.1-beta this returns 2.3.1. With no dash, the whole name
                // comes back, and a null name comes back as null.
                return dash < 0 ? versionName : versionName.substring(0, dash);
            }
            case 5: {
                String versionName = packageInfo().versionName;
                int dash = versionName == null ? -1 : versionName.indexOf('-');
                // For 2.3.1-beta this returns beta. With no dash or a null name, it returns an
                // empty string.
                return dash < 0 ? "" : versionName.substring(dash + 1);
            }
            case 6: {
                PackageInfo info = packageInfo();
                // From API 28 the long version code is cast to int; older platforms read the int
                // versionCode field.
                return Build.VERSION.SDK_INT >= 28 ? (int) info.getLongVersionCode() : info.versionCode;
            }
            default:
                return null;
        }
    }
}
