/*
 * Static helpers that query the Android package manager through the application context held in
 * AppContextHolder2. One case reports whether a package name is installed, the other returns that
 * package's version name. With no context set, the first answers false and the second returns its
 * empty initial result.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class PackageUtil {
    /**
     * The simple class name, PackageUtil.
     */
    public static final String TAG = PackageUtil.class.getSimpleName();



    public static Object dispatchPackage(int opCode, Object... args) {
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                String packageName = (String) args[0]
                ;
                Context context = AppContextHolder2.appContext;
                if (null != context) {
                    // Scans every installed app, flags 0, and stops at the first exact,
                    // case-sensitive match; a null name never matches because equals is called on
                    // the installed name.
                    for (ApplicationInfo packageInfo : context.getPackageManager().getInstalledApplications(0)) {
                        if (packageInfo.packageName.equals(packageName))
                            return true;
                    }
                }
                // Also reached when no application context is set.
                return false;
            case 4:
                String packageName2 = (String) args[0]
                ;

                String $result = "";

                Context context2 = AppContextHolder2.appContext;
                if (null != context2) {
                    try {
                        // getPackageInfo throws NameNotFoundException for an unknown package, and
                        // versionName itself may be null.
                        $result = context2.getPackageManager().getPackageInfo(packageName2, 0).versionName;
                    } catch (Exception e) {
                        // On any exception the result keeps its empty initial value.
                        StringBuilder builder = new StringBuilder();
                        int seed = SeedGenerator.seedValue();
                        // Both offset and shift come from the seed, so they are recomputed on
                        // every failure.
                        short offset = (short) (~-31765 & seed | ~seed & ~0x7c14);
                        int seed2 = SeedGenerator.seedValue();
                        short shift = (short) (~-20728 & seed2 | ~seed2 & ~0x50f7);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int index = mapper.toIndex(codePoint);
                            // offset + length, added bit by bit
                            int sum = offset;
                            int carry = length;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each code point's index moves back by offset plus its position, then
                            // by shift.
                            codePoints[length] = mapper.fromIndex(index - sum - shift);
                            length = MathOps.add(length, 1);
                        }
                        builder.append(new String(codePoints, 0, length)).append(e.getMessage()).toString();
                    }
                }
                return $result;
            default:
                return null;
        }
    }

}
