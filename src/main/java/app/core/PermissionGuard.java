/*
 * Runs three yes/no checks chosen through the static dispatch selector: whether a permission is
 * missing, whether a stored file exceeds a size limit, and whether a stored timestamp has expired.
 * Each check reads positional Object arguments and builds its log tag and message through
 * CharReader/CodePointHandler loops. It reports a failure through Logger2.dispatch and returns
 * Boolean true, or returns false when the check passes. dispatch creates a new instance for each
 * call, so the checks share no state.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;

/**
 * 权限守卫
 */
public class PermissionGuard {
    /**
     * 检查单个权限是否缺失
     * @return 未授予或 context 为 null 返回 true，已授予返回 false
     */
    private Object isPermissionMissing(Object... args) {
        // The arguments must be context then permission; wrong types throw ClassCastException.
        Context context = (Context) args[0];
        String permission = (String) args[1];
        // A null context counts as missing and returns before anything is logged.
        if (context == null) return true;
        int sdkInt = Build.VERSION.SDK_INT;
        int detailSeed = StringKey.value();
        // Equivalent to seed XOR 17838, cut down to 16 bits.
        short detailKey = (short) (~17838 & detailSeed | ~detailSeed & 0x45ae);
        short detailOffset = (short) CipherUtil.combine(StringKey.value(), 2800);
        int[] detailCodes = new int["".length()];
        CharReader detailReader = new CharReader("");
        int detailIndex = 0;
        while (detailReader.hasNext()) {
            int ch = detailReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
            int code = handler.lengthOf(ch);
            int shift = MixOps.mix(detailKey, detailIndex);
            detailCodes[detailIndex] = handler.encode(MixOps.mix((shift & code) + (shift | code), detailOffset));
            // (i & 1) + (i | 1) equals i + 1, so this advances the index by one.
            detailIndex = (detailIndex & 1) + (detailIndex | 1);
        }
        String detail = new String(detailCodes, 0, detailIndex);
        int tagSeed = StringKey.value();
        // Equivalent to seed XOR 375.
        short tagKey = (short) ((tagSeed | 0x177) & (~tagSeed | ~375));
        int tagOffsetSeed = StringKey.value();
        short tagOffset = (short) (~15568 & tagOffsetSeed | ~tagOffsetSeed & 0x3cd0);
        int[] tagCodes = new int["".length()];
        CharReader tagReader = new CharReader("");
        int tagIndex = 0;
        while (tagReader.hasNext()) {
            int ch = tagReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
            tagCodes[tagIndex] = handler.encode(handler.lengthOf(ch) - MixOps.mix(tagKey, tagIndex) - tagOffset);
            tagIndex = Adder.add(tagIndex, 1);
        }
        String tag = new String(tagCodes, 0, tagIndex);
        // Context.checkSelfPermission exists from API 23; older systems ask PackageManager about
        // this app's own package name. Both branches log the same tag and detail.
        if (sdkInt < 23) {
            // 旧系统：通过 PackageManager 检查
            int result = context.getPackageManager()
                    .checkPermission(permission, context.getPackageName());
            if (result != PackageManager.PERMISSION_GRANTED) {
                Logger2.dispatch(709767, tag, detail);
                return true;
            }
        } else {
            // 6.0+：使用 checkSelfPermission
            int result = context.checkSelfPermission(permission);
            if (result != PackageManager.PERMISSION_GRANTED) {
                Logger2.dispatch(709767, tag, detail);
                return true;
            }
        }
        return false;
    }

    /**
     * 检查单个资源文件是否超过指定大小
     */
    private Object isFileTooLarge(Object... args) {
        Context context = (Context) args[0];
        String name = (String) args[1];
        // A null maxSize throws NullPointerException when it is unboxed.
        int maxSize = (Integer) args[2];
        // The base name comes from PrefsHelper (selector 434729), and a decoded suffix is appended
        // to it.
        String baseName = (String) PrefsHelper.handlePrefs(434729, context, name);
        int suffixSeed = OffsetKey.value();
        String fileName = baseName + CipherUtil.decode("", (short) ((suffixSeed | 0x4568) & (~suffixSeed | ~17768)));
        File file = new File(context.getFilesDir(), CipherUtil.decodeShifted("", (short) KeyOps.derive(StringKey.value(), 30200)) + fileName);
        // File.length() returns 0 for a missing file, so a missing file is never reported as too
        // large.
        long length = file.length();

        // For example, a length of 2048 with maxSize 1024 logs and returns true; a length equal to
        // maxSize passes.
        if (length > maxSize) {
            short formatKey = (short) KeyOps.derive(SeedGenerator.seedValue(), 14083);
            int[] formatCodes = new int["".length()];
            CharReader formatReader = new CharReader("");
            int formatIndex = 0;
            while (formatReader.hasNext()) {
                int ch = formatReader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                int code = handler.lengthOf(ch);
                int doubled = formatKey;
                int carry = formatKey;
                // This carry loop adds formatKey to itself, doubling it.
                while (carry != 0) {
                    int partial = doubled ^ carry;
                    carry = (doubled & carry) << 1;
                    doubled = partial;
                }
                int shift = PairOps.combine(doubled, formatKey);
                formatCodes[formatIndex] = handler.encode(code - ((shift & formatIndex) + (shift | formatIndex)));
                formatIndex = (formatIndex & 1) + (formatIndex | 1);
            }
            // The decoded pattern receives the actual length and the limit as format arguments.
            String message = String.format(new String(formatCodes, 0, formatIndex), length, maxSize);
            short tagKey = (short) CipherUtil.combine(SeedGenerator.seedValue(), -5455);
            int[] tagCodes = new int["".length()];
            CharReader tagReader = new CharReader("");
            int tagIndex = 0;
            while (tagReader.hasNext()) {
                int ch = tagReader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                int code = handler.lengthOf(ch);
                int mixed = PairOps.combine(PairOps.combine(tagKey, tagKey), tagKey);
                int carry = tagIndex;
                // Adds tagIndex into mixed with carry propagation.
                while (carry != 0) {
                    int partial = mixed ^ carry;
                    carry = (mixed & carry) << 1;
                    mixed = partial;
                }
                tagCodes[tagIndex] = handler.encode((mixed & code) + (mixed | code));
                tagIndex = (tagIndex & 1) + (tagIndex | 1);
            }
            // This check logs with selector 97597, while the other checks use 709767.
            Logger2.dispatch(97597, new String(tagCodes, 0, tagIndex), message);
            return true;
        }
        return false;
    }

    /**
     * 检查时间戳是否已过期；为空或无法解析时视为过期
     */
    private Object isTimestampExpired(Object... args) {
        // The arguments must be the stored string, the current time and the limit, the last two as
        // Long.
        String stored = (String) args[0];
        long now = (Long) args[1];
        long limit = (Long) args[2];
        // Both null and "" count as expired.
        if (TextUtils.isEmpty(stored)) return true;
        try {
            long timestamp = Long.parseLong(stored);
            // For example, now 10000, stored 4000 and limit 5000 give elapsed 6000, which is
            // expired. An elapsed time equal to the limit, or a negative one from a future
            // timestamp, is not expired.
            long elapsed = now - timestamp;
            return elapsed > limit;
        } catch (NumberFormatException e) {
            short tagKey = (short) (StringKey.value() ^ 0xf96);
            int tagOffsetSeed = StringKey.value();
            // Equivalent to seed XOR 1833.
            short tagOffset = (short) ((tagOffsetSeed | 0x729) & (~tagOffsetSeed | ~1833));
            int[] tagCodes = new int["".length()];
            CharReader tagReader = new CharReader("");
            int tagIndex = 0;
            while (tagReader.hasNext()) {
                int ch = tagReader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                int code = handler.lengthOf(ch);
                tagCodes[tagIndex] = handler.encode(MixOps.mix(PairOps.combine(tagKey, tagIndex), code) - tagOffset);
                // Increments tagIndex by carry-propagating addition.
                int carry = 1;
                while (carry != 0) {
                    int next = tagIndex ^ carry;
                    carry = (tagIndex & carry) << 1;
                    tagIndex = next;
                }
            }
            String tag = new String(tagCodes, 0, tagIndex);
            short detailKey = (short) PairOps.merge(OffsetKey.value(), 23982);
            int[] detailCodes = new int["".length()];
            CharReader detailReader = new CharReader("");
            int detailIndex = 0;
            while (detailReader.hasNext()) {
                int ch = detailReader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                int code = handler.lengthOf(ch);
                detailCodes[detailIndex] = handler.encode(PairOps.combine(MixOps.mix(detailKey, detailIndex), code));
                detailIndex = Adder.add(detailIndex, 1);
            }
            Logger2.dispatch(709767, tag, new String(detailCodes, 0, detailIndex));
            return true;
        }
    }


    /**
     * The selector is reduced modulo a seed-derived value. Remainders 1, 2 and 3 pick a check, and
     * any other remainder returns null.
     */
    public static Object dispatch(int code, Object... args){
        switch(code % (0x7ad0b383 ^ SeedGenerator.seedValue())){
            case 1:
                return new PermissionGuard().isPermissionMissing(args);
            case 2:
                return new PermissionGuard().isFileTooLarge(args);
            case 3:
                return new PermissionGuard().isTimestampExpired(args);
            default:
                return null;
        }
    }
}
