/*
 * Reads a string or byte array from an Android Bundle through one static entry point, whose case
 * is picked by the remainder of methodId modulo a divisor derived from SeedGenerator.seedValue().
 * Each case casts params[0] to the Bundle and params[1] to the key, then reads the value. On any
 * exception it logs a message ending with the exception's text and returns a fallback instead of
 * rethrowing. The fallbacks differ by case: null for the plain string read, an empty string for
 * the non-null string read, and an empty byte array for the byte array read.
 */
package app.core;

import android.os.Bundle;

/**
 * Helper class for reading values from Bundles safely.
 */
public class BundleReader {

    /**
     * Callers must pass at least two params, in the order Bundle then key. A methodId whose
     * remainder matches no case returns null without touching params.
     */
    public static Object getBundleValue(int methodId, Object... params) {
        Object result;
        // The divisor is recomputed from SeedGenerator.seedValue() on every call, so a given
        // methodId selects the same case only while that value stays the same.
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                {
                    Bundle bundle = (Bundle) params[0];
                    String key = (String) params[1];
                    try {
                        // Returns the stored string, or null when the key is absent; this case
                        // passes a null back unchanged.
                        result = bundle.getString(key);
                        break;
                    } catch (Exception e) {
                        // The failure message is a fixed prefix followed by e.getMessage(), and
                        // StringBuilder appends the text "null" when the exception has no message.
                        StringBuilder builder = new StringBuilder();
                        int seed = RandomSource2.nextInt();
                        short textKey = (short) (~25736 & seed | ~seed & 0x6488);
                        int[] codePoints = new int["".length()];
                        CharReader reader = new CharReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            codePoints[count] = handler.encode(handler.lengthOf(codePoint) - MathUtil.combine(textKey + textKey + textKey, count));
                            count = BitOps3.add(count, 1);
                        }
                        String message = builder.append(new String(codePoints, 0, count)).append(e.getMessage()).toString();
                        int tagSeed = SeedGenerator.seedValue();
                        // All three failure branches pass 372633 as the first argument to
                        // AppLog.log, a tag string second and the built message third.
                        AppLog.log(372633, CipherUtil.decodeString("", (short) (~-6952 & tagSeed | ~tagSeed & ~0x1b27)),
                                message);
                        // Returning null here makes a failed read look the same to callers as a
                        // missing key.
                        result = null;
                        break;
                    }
                }
            case 2:
                {
                    Bundle bundle = (Bundle) params[0];
                    String key = (String) params[1];
                    try {
                        result = bundle.getString(key);
                        // Replaces a missing key with an empty string, so this case never returns
                        // null, including after an exception below.
                        if (result == null) {
                            result = "";
                        }
                        break;
                    } catch (Exception e) {
                        int seed = RandomSource.nextInt();
                        String message = BitOps3.decodeText("", (short) (~17110 & seed | ~seed & 0x42d6),
                                (short) CipherUtil.combine(RandomSource.nextInt(), 7058)) + e.getMessage();
                        short tagKey = (short) CoreUtils.combine(RandomSource2.nextInt(), 17109);
                        int[] codePoints = new int["".length()];
                        CharReader reader = new CharReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int value = handler.lengthOf(codePoint);
                            int shift = IntegrityChecker.combine(tagKey, count);
                            codePoints[count] = handler.encode((shift & value) + (shift | value));
                            count = BitOps3.add(count, 1);
                        }
                        AppLog.log(372633, new String(codePoints, 0, count), message);
                        result = "";
                        break;
                    }
                }
            case 3:
                {
                    Bundle bundle = (Bundle) params[0];
                    String key = (String) params[1];
                    try {
                        // A present array breaks out at once; a null result falls through past the
                        // catch to the empty-array assignment below.
                        result = bundle.getByteArray(key);
                        if (result != null) {
                            break;
                        }
                    } catch (Exception e) {
                        int seed = RandomSource2.nextInt();
                        String message = CipherUtil.decodeText("",
                                (short) ((seed | 0x594c) & (~seed | ~22860))) + e.getMessage();
                        AppLog.log(372633,
                                IntegrityChecker.decodeString("", (short) CipherUtil.combine(SeedGenerator.seedValue(), -30307),
                                (short) BitOps3.xor(SeedGenerator.seedValue(), -2196)), message);
                        result = new byte[0];
                        break;
                    }
                    // Reached only when getByteArray returned null, so a missing key and a failed
                    // read both give a zero-length array, never null.
                    result = new byte[0];
                    break;
                }
            default:
                return null;
        }
        return result;
    }
}
