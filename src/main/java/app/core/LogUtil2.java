/*
 * Static logging entry point that chooses a behavior by an integer code reduced modulo a
 * seed-derived value, and it returns null for every case and for unmatched codes. Two cases
 * forward the text, the detail and an optional Throwable to the shared DebugLogger4. The other
 * cases first ask Android's Log.isLoggable whether the debug, info, verbose or warn level is
 * enabled for a tag computed at run time, and only then build a line that starts with a computed
 * prefix and ends with the text.
 */
package app.core;

import android.util.Log;

/**
 * A wrapper class for the common logger.
 */
public class LogUtil2 {

    /**
     * Created once when the class loads and shared by all callers; only the forwarding cases use
     * it.
     */
    public static final DebugLogger4
    logger = new DebugLogger4();

    public static Object log(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default: {
            return null;
            }
            case 3 /* 3 */: {
                String text;
                text = (String) args[0];
                String detail;
                detail = (String) args[1];
                // The tag is produced by a decoding helper keyed from a random source on every
                // call, not stored, so the DEBUG check depends on that key.
                if (Log.isLoggable(CipherUtil.decodeString("", (short) BitOps3.xor(RandomSource2.nextInt(), 10268)), Log.DEBUG)) {
                    int seed = SeedState.nextInt();
                    int seed2 = SeedState.nextInt();
                    String line = BitOps3.decodeText("", (short) ((seed | 0x6f3b) & (~seed
                    | ~28475)), (short) (~13659 & seed2
                    | ~seed2
                    & 0x355b)) + text;
                }
                return null;
            }
            case 4 /* 4 */: {
                String text;
                text = (String) args[0];
                String detail;
                detail = (String) args[1];
                // Passes null where the cause goes, so the logger gets the same argument shape as
                // the case that carries a Throwable.
                LogUtil2.logger.dispatch(709761, text, detail,
                 null);
                return null;
            }
            case 5 /* 5 */: {
                String text;
                text = (String) args[0];
                String detail;
                detail = (String) args[1];
                Throwable cause;
                cause = (Throwable) args[2];
                LogUtil2.logger.dispatch(621041, text,
                detail, cause);
                return null;
            }
            case 6 /* 6 */: {
                String text;
                text = (String) args[0];
                String detail;
                detail = (String) args[1];
                int seed = SeedState.nextInt();
                // The prefix is built only when INFO is enabled for the computed tag.
                if (Log.isLoggable(CoreUtils.decryptString("", (short) (~24401 & seed | ~seed & 0x5f51)), Log.INFO)) {
                    int seed2 = RandomSource2.nextInt();
                    String line = CipherUtil.decodeText("", (short) ((seed2 | 0x3579) & (~seed2
                    | ~13689))) + text;
                }
                return null;
            }
            case 7 /* 7 */: {
                String text;
                text = (String) args[0];
                String detail;
                detail = (String) args[1];
                short key = (short) (RandomSource2.nextInt() ^ 0x2b22);
                short mask = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 25591);
                // Sized by the source string's char count; new String(codes, 0, index) then uses
                // only the slots the loop filled.
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint) - CoreUtils.mix(key, index);
                    // (value & mask) + (value | mask) equals value + mask, because AND and OR
                    // together count each set bit of both operands; for value 5 and mask 3 that
                    // gives 1 + 7 = 8.
                    codes[index] = handler.encode((value & mask) + (value | mask));
                    index++;
                }
                // The tag assembled in the loop above decides whether the VERBOSE prefix is built
                // at all.
                if (Log.isLoggable(new String(codes, 0, index), Log.VERBOSE)) {
                    StringBuilder builder = new StringBuilder();
                    int seed = RandomSource.nextInt();
                    short offset = (short) (~22436 & seed | ~seed & 0x57a4);
                    int seed2 = RandomSource.nextInt();
                    short shift = (short) (~14500 & seed2 | ~seed2 & 0x38a4);
                    int[] prefixCodes = new int["".length()];
                    CharReader prefixReader = new CharReader("");
                    int prefixIndex = 0;
                    while (prefixReader.hasNext()) {
                        int codePoint = prefixReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        prefixCodes[prefixIndex] = handler.encode(BitOps3.merge(offset + prefixIndex, handler.lengthOf(codePoint)) + shift);
                        prefixIndex++;
                    }
                    builder.append(new String(prefixCodes, 0, prefixIndex)).append(text).toString();
                }
                return null;
            }
            case 8 /* 8 */: {
                String text;
                text = (String) args[0];
                String detail;
                detail = (String) args[1];
                // The WARN check uses a tag decoded from two seed-derived shorts, computed fresh
                // on each call.
                if (Log.isLoggable(CipherUtils.decodeStringPair("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -27046), (short) BitOps3.xor(SeedGenerator.seedValue(), -28385)), Log.WARN)) {
                    int seed = RandomSource2.nextInt();
                    String line = AssetUnpacker.decodeStringSum("", (short) ((seed | 0x16b7) & (~seed
                    | ~5815))) + text;
                }
                return null;
            }
        }
    }
}
