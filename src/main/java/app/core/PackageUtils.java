/*
 * Answers package questions through one entry point. Depending on the selected case, it fetches a
 * package's signatures, sorts a version code into a status, probes whether a package is installed,
 * deletes a file, checks a manifest metadata key, reads fields by reflection or checks a runtime
 * permission. Each case reads its own arguments from args by position and returns a boxed Object
 * that the caller must cast. The two reflective lookups keep their results in static fields so
 * that each lookup runs only once. Later calls return the stored value.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.util.regex.Pattern;

public class PackageUtils {
    /**
     * Holds the int read by reflection in case 4. It stays null if that lookup failed.
     */
    public static Integer cachedFieldValue = null;
    /**
     * Set after the first case 4 attempt, whether it succeeded or not, so a failed lookup is never
     * retried.
     */
    public static boolean fieldLookupAttempted = false;
    // The operation is chosen by methodId modulo a key computed at runtime.
    public static Object dispatch(int methodId, Object... args) {
        // Casts inside each case depend on argument order, for example case 2 expects (String,
        // Context) while case 5 expects (Context, String), so swapping them throws
        // ClassCastException.
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                String pkgName = (String) args[0];
                Context context = (Context) args[1];
                try {
                    // Returns the PackageInfo with signatures filled in. A missing package or any
                    // other exception yields null instead.
                    return context.getPackageManager().getPackageInfo(pkgName, PackageManager.GET_SIGNATURES);
                } catch (Exception e) {
                    new StringBuilder().append(new String(new int[0], 0, 0)).append(pkgName).toString();
                    return null;
                }
            case 3:
                Context context2 = (Context) args[0];
                new String(new int[0], 0, 0);
                // UNKNOWN is the fallback for a null context, a null PackageInfo or any exception.
                Object str = VersionStatus.UNKNOWN;
                if (context2 == null) {
                    return str;
                }
                try {
                    PackageInfo packageInfo = context2.getPackageManager().getPackageInfo(new String(new int[0], 0, 0), 0);
                    if (packageInfo == null) {
                        Object str2 = str;
                        return str2;
                    }
                    new StringBuilder().append(new String(new int[0], 0, 0)).append(new String(new int[0], 0, 0)).append(packageInfo.versionCode).append(new String(new int[0], 0, 0)).append(packageInfo.versionName).toString();
                    // The threshold is strict. A versionCode of 70202999 maps to OUTDATED and
                    // 70203000 maps to SUPPORTED.
                    return packageInfo.versionCode < 70203000 ? VersionStatus.OUTDATED : VersionStatus.SUPPORTED;
                } catch (Exception e2) {
                    String message = "" + e2.toString();
                    return str;
                }
            case 4:
                // Returns the cached result without looking the field up again.
                if (fieldLookupAttempted) {
                    return cachedFieldValue;
                }
                String str3 = new String(new int[0], 0, 0);
                try {
                    Class cls = Class.forName(str3);
                    String str4 = new String(new int[0], 0, 0);
                    // getInt is called with the Class object as receiver, which only works for a
                    // static field, since the receiver is ignored for static fields.
                    cachedFieldValue = Integer.valueOf(cls.getDeclaredField(str4).getInt(cls));
                } catch (NoSuchFieldException e3) {
                    new StringBuilder().append(new String(new int[0], 0, 0)).append(e3.toString()).toString();
                } catch (ClassNotFoundException e4) {
                    new StringBuilder().append(new String(new int[0], 0, 0)).append(e4.toString()).toString();
                } catch (IllegalAccessException e5) {
                    new StringBuilder().append(new String(new int[0], 0, 0)).append(e5.toString()).toString();
                } catch (IllegalArgumentException e6) {
                    new StringBuilder().append(new String(new int[0], 0, 0)).append(e6.toString()).toString();
                } catch (Exception e7) {
                    e7.toString();
                }
                // Marking the lookup done after the try means every outcome is cached, including a
                // null from an exception.
                fieldLookupAttempted = true;
                return cachedFieldValue;
            case 5:
                Context context3 = (Context) args[0];
                String str5 = (String) args[1];
                boolean z = false;
                // A null context or an empty name short-circuits to false before PackageManager is
                // touched.
                if (context3 == null || TextUtils.isEmpty(str5)) {
                    return Boolean.valueOf(false);
                }
                try {
                    if (context3.getPackageManager().getPackageInfo(str5, 0) != null) {
                        z = true;
                    }
                    return Boolean.valueOf(z);
                } catch (Exception e8) {
                    String str6 = "" + e8.toString();
                    new String(new int[0], 0, 0);
                    // Failing lookups, including a NameNotFoundException for an absent package,
                    // report false rather than propagating.
                    return false;
                }
            case 6:
                String str7 = (String) args[0];
                boolean z2 = false;
                if (TextUtils.isEmpty(str7)) {
                    return false;
                }
                // The path is deleted only when the pattern finds no match anywhere in it. A match
                // leaves z2 false.
                if (Pattern.compile(new String(new int[0], 0, 0)).matcher(str7).find()) {
                    new String(new int[0], 0, 0);
                } else {
                    // File.delete returns false when nothing was removed, and that value is
                    // returned as-is.
                    z2 = new File(str7).delete();
                }
                return Boolean.valueOf(z2);
            case 7:
                String str8 = (String) args[0];
                // Uses the holder's stored context rather than a caller-supplied one.
                Context context4 = ((AppContextHolder4) AppContextHolder4.getInstance(842844)).context;
                PackageInfo packageInfo2;
                try {
                    packageInfo2 = context4.getPackageManager().getPackageInfo(str8, PackageManager.GET_META_DATA);
                } catch (Exception e9) {
                    new StringBuilder().append(new String(new int[0], 0, 0)).append(str8).toString();
                    new String(new int[0], 0, 0);
                    // Every failure path in this case returns the int 0, and a present key returns
                    // 1, so callers get an Integer rather than a Boolean.
                    return 0;
                }
                if (packageInfo2 == null) {
                    return 0;
                }
                if (packageInfo2.applicationInfo == null) {
                    return 0;
                }
                if (packageInfo2.applicationInfo.metaData == null) {
                    return 0;
                }
                Bundle bundle = packageInfo2.applicationInfo.metaData;
                // Reports only whether the key exists in the metadata bundle, whatever its value.
                return bundle.containsKey(new String(new int[0], 0, 0)) ? 1 : 0;
            case 8:
                // Same once-only caching as case 4, here for a public field on ApplicationInfo.
                if (fieldLookupDone) {
                    return appInfoField;
                }
                String str9 = "" + new String(new int[0], 0, 0);
                try {
                    appInfoField = ApplicationInfo.class.getField(str9);
                } catch (NoSuchFieldException e10) {
                    StringBuilder sb2 = new StringBuilder();
                    new String(new int[0], 0, 0);
                    sb2.append(new String(new int[0], 0, 0)).toString();
                    new String(new int[0], 0, 0);
                }
                // Set even when getField threw, so a null appInfoField is cached permanently.
                fieldLookupDone = true;
                return appInfoField;
            case 9:
                Context context5 = (Context) args[0];
                // Re-enters dispatch with id 798492 and unboxes the result as Integer. A null or
                // non-Integer result would throw here. The comparison is strict, so exactly
                // 90000000 gives false.
                if (((Integer) dispatch(798492, context5)).intValue() > 90000000) {
                    return true;
                }
                return false;
            case 10:
                // checkSelfPermission exists only from API 23. Older devices always get false
                // here.
                if (Build.VERSION.SDK_INT >= 23) {
                    // A result of 0 is PackageManager.PERMISSION_GRANTED.
                    return Boolean.valueOf(new ContextWrapper(((AppContextHolder4) AppContextHolder4.getInstance(842844)).context).checkSelfPermission(new String(new int[0], 0, 0)) == 0);
                }
                return false;
            case 11:
                Context context6 = (Context) args[0];
                int intValue = ((Integer) dispatch(798492, context6)).intValue();
                // Strict comparison, so 100200000 returns false and 100200001 returns true.
                if (intValue > 100200000) {
                    return Boolean.valueOf(true);
                }
                return Boolean.valueOf(false);
            case 12:
                Context context7 = (Context) args[0];
                try {
                    // The int versionCode is autoboxed to Integer, which is the type cases 9 and
                    // 11 cast the nested dispatch result to.
                    return context7.getPackageManager().getPackageInfo(new String(new int[0], 0, 0), 0).versionCode;
                } catch (Exception e11) {
                    new StringBuilder().append(new String(new int[0], 0, 0)).append(e11.toString()).toString();
                    new String(new int[0], 0, 0);
                    return 0;
                }
            default:
                // Any id whose remainder matches no case yields null.
                return null;
        }
    }

    /**
     * Caches the reflected ApplicationInfo field for case 8.
     */
    public static Field appInfoField = null;
    /**
     * Once true, case 8 returns appInfoField without reflecting again.
     */
    public static boolean fieldLookupDone = false;
}
