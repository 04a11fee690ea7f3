/*
 * Opens another app by package name. Case 4 asks case 3 for a launch Intent and starts it when one
 * exists; otherwise it starts an Intent whose action and URI format are decoded at run time, with
 * the package name filled into the format. Case 3 builds such an Intent, queries the
 * PackageManager for matching activities, and returns the first whose package equals a decoded
 * name, as a Guava Optional with task flags and an explicit component set; if none matches it
 * returns Optional.absent().
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.google.common.base.Optional;

import java.util.List;

public final class ExternalAppLauncher {

    private static final String actionTag = IntegrityChecker.decodeStringAlt("", (short) BitOps3.xor(SeedGenerator.seedValue(), -8034), (short) BitOps3.xor(SeedGenerator.seedValue(), -12379));
    private static final String schemeTag = CipherUtils.decodeText("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 1104), (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 23257));

    private ExternalAppLauncher() { }

    /**
     * Lets case 4 reach case 3 through the keyed dispatcher; the unchecked cast relies on that
     * branch returning an Optional, and the caller uses the result without a null check.
     */
    private static Optional<Intent> findLaunchIntent(Context context, String packageName) {
        return (Optional<Intent>) dispatch(159699, context, packageName);
    }

    public static Object dispatch(int a, Object... args) {
        // The key is reduced modulo a value derived from SeedGenerator.seedValue(), so the
        // remainder, not the raw key, selects a case; unmatched remainders return null.
        switch (a % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                Context context = (Context) args[0];
                String packageName = (String) args[1];
                // args[0] must be a Context and args[1] the package name String.
                Optional<Intent> intent = findLaunchIntent(context, packageName);
                if (intent.isPresent()) {
                    // The Intent from case 3 carries FLAG_ACTIVITY_NEW_TASK, so even a
                    // non-Activity Context can start it.
                    context.startActivity(intent.get());
                } else {
                    // decode the embedded uri format
                    short formatKey = (short) BitOps3.xor(SeedGenerator.seedValue(), -12249);
                    int[] formatCodes = new int["".length()];
                    CharReader formatReader = new CharReader("");
                    int formatLength = 0;
                    while (formatReader.hasMore()) {
                        int current = formatReader.nextChar();
                        CharCodec codec = CharCodec.forChar(current);
                        int code = codec.toCode(current);
                        int shift = formatKey + formatKey + formatKey;
                        // Each code is raised by three times formatKey plus its index; at index 2
                        // it becomes code + 3 * formatKey + 2.
                        formatCodes[formatLength] = codec.fromCode(CoreUtils.sumInts(CoreUtils.sumInts(shift, formatLength), code));
                        formatLength++;
                    }
                    // String.format puts packageName into the decoded format; a placeholder that
                    // cannot be filled throws an IllegalFormatException.
                    Uri uri = Uri.parse(String.format(new String(formatCodes, 0, formatLength), packageName));
                    Intent anyIntent = new Intent(BitOps3.decodeText("", (short) (SeedState.nextInt() ^ 5579), (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 26757)), uri);
                    context.startActivity(anyIntent);
                }
                return null;
            }
            case 3: {
                Context cxt = (Context) args[0];
                String pkgName = (String) args[1];
                // decode the embedded uri format
                short formatKey = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 3604);
                int[] formatCodes = new int["".length()];
                CharReader formatReader = new CharReader("");
                int formatLength = 0;
                while (formatReader.hasMore()) {
                    int current = formatReader.nextChar();
                    CharCodec codec = CharCodec.forChar(current);
                    // Here formatKey plus the index is subtracted from each code; index 1 gives
                    // code - formatKey - 1.
                    formatCodes[formatLength] = codec.fromCode(codec.toCode(current) - IntegrityChecker.addInts(formatKey, formatLength));
                    formatLength++;
                }
                Uri uri = Uri.parse(String.format(new String(formatCodes, 0, formatLength), pkgName));
                int actionSeed = RandomSource2.nextInt();
                Intent anyIntent = new Intent(AssetUnpacker.decodeString("", (short) ((actionSeed | 3240) & (~actionSeed | ~3240))), uri);
                // Flags of 0 apply no extra match filtering; an empty result skips the loop and
                // returns Optional.absent().
                List<ResolveInfo> pkgAppsList = cxt.getPackageManager().queryIntentActivities(anyIntent, 0);
                for (ResolveInfo info : pkgAppsList) {
                    String pName = info.activityInfo.applicationInfo.packageName;
                    // The expected package name is decoded again for each ResolveInfo, with a
                    // fresh seed drawn each time.
                    int nameSeed = RandomSource2.nextInt();
                    // (~b & a) | (~a & b) is a XOR b, so nameKey is nameSeed XOR 12746, cut to 16
                    // bits.
                    short nameKey = (short) (~12746 & nameSeed | ~nameSeed & 12746);
                    int[] nameCodes = new int["".length()];
                    CharReader nameReader = new CharReader("");
                    int nameLength = 0;
                    while (nameReader.hasMore()) {
                        int current = nameReader.nextChar();
                        CharCodec codec = CharCodec.forChar(current);
                        int code = codec.toCode(current);
                        // Each code is reduced by twice nameKey plus its index; at index 4 that is
                        // code - (2 * nameKey + 4).
                        nameCodes[nameLength] = codec.fromCode(code - (nameKey + nameKey + nameLength));
                        nameLength++;
                    }
                    // Only an exact package match counts; the first match returns at once and
                    // later entries are ignored.
                    if (pName.equals(new String(nameCodes, 0, nameLength))) {
                        ComponentName componentName = new ComponentName(info.activityInfo.applicationInfo.packageName, info.activityInfo.name);
                        // NEW_TASK lets a non-Activity Context start the Intent;
                        // RESET_TASK_IF_NEEDED and CLEAR_TOP bring an existing task forward and
                        // clear the activities above the target.
                        anyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        anyIntent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        anyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // Setting the component makes the Intent explicit, so it goes only to the
                        // matched activity.
                        anyIntent.setComponent(componentName);
                        // anyIntent is non-null here, so the Optional returned is always present.
                        return Optional.fromNullable(anyIntent);
                    }
                }
                return Optional.absent();
            }
            default:
                return null;
        }
    }
}
