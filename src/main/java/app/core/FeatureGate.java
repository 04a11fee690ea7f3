/*
 * Static helpers that answer device questions by key: the country, the manufacturer, the connected
 * network's type name, raw system property values, whether a package is a system app, and several
 * boolean checks on properties. check, getAppLabel and dispatch are three entry points into the
 * same switch, which reduces the key modulo a seed-derived value. Every property read goes through
 * the property helper, which passes the name and the default to ReflectiveInvoker. localCountry
 * tries a region property first, then the last dash-separated part of a locale property, then the
 * default locale of the running JVM.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

// The HMS device checks (system properties, ROM, package and network kind) behind the update router and the download step.
public final class FeatureGate {
    // the callers do not show the property names, their owner class or the texts compared with: each is the empty text
    private static final String HIDDEN = "";

    /**
     * The private constructor means the class is used only through its static methods.
     */
    private FeatureGate() {
    }

    public static Object check(int key, Object... args) {
        return dispatch(key, args);
    }

    public static Object getAppLabel(int key, Object... args) {
        return dispatch(key, args);
    }

    private static String property(String name, String defaultValue) {
        // The name and the default are passed as the second and fourth arguments, and the result
        // is cast to String.
        return (String) ReflectiveInvoker.invokeStaticMethod(656531, HIDDEN, name, HIDDEN, defaultValue);
    }

    private static String localCountry() {
        String region = property(HIDDEN, HIDDEN);
        if (!TextUtils.isEmpty(region)) {
            // Upper-casing uses Locale.ENGLISH so the result does not depend on the device locale;
            // under a Turkish default, for example, "i" would map to a dotted capital.
            return region.toUpperCase(Locale.ENGLISH);
        }
        String locale = property(HIDDEN, HIDDEN);
        if (!TextUtils.isEmpty(locale)) {
            // Keeps the part after the last dash: a locale value "en-GB" gives "GB", and a value
            // with no dash is used whole.
            int dash = locale.lastIndexOf('-');
            return (dash >= 0 ? locale.substring(dash + 1) : locale).toUpperCase(Locale.ENGLISH);
        }
        // The last resort is the default locale's country, which may be an empty string.
        return Locale.getDefault().getCountry().toUpperCase(Locale.ENGLISH);
    }

    public static Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return localCountry();
            case 2:
                return Build.MANUFACTURER;
            case 3: {
                // the active network's kind name, "" when none is connected
                Context context = (Context) args[0];
                ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // getSystemService can return null, and that case also answers with an empty
                // string.
                if (manager == null) {
                    return "";
                }
                NetworkInfo info = manager.getActiveNetworkInfo();
                // A network that is active but not connected also yields an empty string.
                return info != null && info.isConnected() ? info.getTypeName() : "";
            }
            case 4:
                // Raw property read for callers that supply both the name and the default.
                return property((String) args[0], (String) args[1]);
            case 5: {
                // Uses the same source order as localCountry, but each step returns a comparison
                // instead of the value; a non-empty region decides the answer alone, without
                // consulting the locale.
                String region = property(HIDDEN, HIDDEN);
                if (!TextUtils.isEmpty(region)) {
                    return HIDDEN.equalsIgnoreCase(region);
                }
                String locale = property(HIDDEN, HIDDEN);
                if (!TextUtils.isEmpty(locale)) {
                    // Only the locale value is lower-cased, with Locale.ENGLISH, before the
                    // containment test.
                    return locale.toLowerCase(Locale.ENGLISH).contains(HIDDEN);
                }
                return HIDDEN.equalsIgnoreCase(localCountry());
            }
            case 6:
                // True only when the property reads back non-empty; TextUtils.isEmpty treats a
                // null read as empty too.
                return !TextUtils.isEmpty(property(HIDDEN, HIDDEN));
            case 7: {
                Context context = (Context) args[0];
                String packageName = (String) args[1];
                // A null context or an empty package name answers false without querying the
                // package manager.
                if (context == null || TextUtils.isEmpty(packageName)) {
                    return false;
                }
                try {
                    PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
                    // True only for an installed package whose flags include FLAG_SYSTEM; for
                    // example, flags 0x81 have bit 0x1 set and count as system.
                    return info != null && info.applicationInfo != null
                            && (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                } catch (PackageManager.NameNotFoundException e) {
                    // A package that is not installed is reported as not a system app rather than
                    // raised as an error.
                    return false;
                }
            }
            case 8:
                return property(HIDDEN, HIDDEN).equalsIgnoreCase(HIDDEN);
            default:
                // Unknown keys return null, so a caller that casts the result to Boolean must pass
                // a handled key.
                return null;
        }
    }
}
