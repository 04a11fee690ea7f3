/*
 * Reads the application's version name from the PackageManager. It returns an empty string when
 * the Context is null or the package lookup throws. A static initializer builds two string
 * constants one character at a time, from RandomSource2 values and CharCodec mappings. Callers
 * reach the lookup through a single static method whose reduced code selects the case; other codes
 * return null.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppVersionProvider {

    private static String versionName;
    private static final String FIRST_CONSTANT;
    private static final String SECOND_CONSTANT;

    static {
        // decode the obfuscated constants
        short key = (short) BitOps3.xor(RandomSource2.nextInt(), 12078);
        short offset = (short) (RandomSource2.nextInt() ^ 0x498);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCode(codePoint);
            // Each output character is the codec value plus key + length, written as (key &
            // length) + (key | length), then combined with offset. The carry loop below then
            // advances length by one.
            codes[length] = codec.fromValue(BitOps3.combine(IntMath.add((key & length) + (key | length), codec.toValue(codePoint)), offset));
            // This is a ripple-carry increment: from 5, the first pass gives length 4 with carry
            // 2, and the second gives 6 with carry 0.
            int carry = 1;
            while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        FIRST_CONSTANT = new String(codes, 0, length);
        short secondKey = (short) (RandomSource2.nextInt() ^ 0x69cf);
        int secondSeed = RandomSource2.nextInt();
        // This bitwise form equals secondSeed ^ 0x6e19, because (~a & s) | (~s & a) is exclusive
        // or and 28185 is 0x6e19.
        short secondOffset = (short) (~28185 & secondSeed | ~secondSeed & 0x6e19);
        int[] secondCodes = new int["".length()];
        CodePointIterator secondIterator = new CodePointIterator("");
        int secondLength = 0;
        while (secondIterator.hasNext()) {
            int codePoint = secondIterator.next();
            CharCodec codec = CharCodec.forCode(codePoint);
            // A position-dependent amount and the offset are subtracted from each codec value, so
            // the same input character maps differently at different positions.
            secondCodes[secondLength] = codec.fromValue(codec.toValue(codePoint) - BitOps3.combine(secondKey, secondLength) - secondOffset);
            secondLength = IntMath.add(secondLength, 1);
        }
        SECOND_CONSTANT = new String(secondCodes, 0, secondLength);
    }

    public static Object getVersionName(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                Context context = (Context) args[0];
                // Starting from an empty string means a null context or a failed lookup still
                // returns a non-null result.
                String result = "";
                if (context != null) {
                    PackageManager packageManager = context.getPackageManager();
                    try {
                        // The PackageInfo is fetched for this app's own package name, and its
                        // versionName becomes the result.
                        result = packageManager.getPackageInfo(context.getPackageName(), 16384).versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                        // A missing package is logged and swallowed, so the result stays empty.
                        LogHelper.log(851732, AssetUnpacker.unpackString("", (short) (RandomSource.nextInt() ^ 0x90d)), "", e);
                    }
                }
                return result;
            }
            default:
                return null;
        }
    }
}
