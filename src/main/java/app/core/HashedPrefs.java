/*
 * Wraps a SharedPreferences file opened by name and derives a digest string from two values pulled
 * out of a BaseDispatcher10. A single static dispatcher chooses its case from the selector's
 * remainder modulo a seed-derived divisor. One case formats the two values into a decoded pattern,
 * converts the text to bytes, hashes them with MessageDigest and encodes the hash through
 * ByteStringCodec. Another case opens the preferences file and returns a new wrapper. Every
 * throwable raised inside is rethrown unchanged through sneakyThrow.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HashedPrefs {

    public static Object dispatchStatic(int selector, Object... params) {
        try {
            switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 3: {
                    HashedPrefs self = (HashedPrefs) params[0];
                    BaseDispatcher10 input = (BaseDispatcher10) params[1];
                    // Order matters: the resolved resource name fills the first format argument
                    // and the string read from input fills the second.
                    Object[] formatArgs = {ResourceNames.resolve((ResourceKind) input.dispatch(762994)),
                            (String) input.dispatch(337139)};
                    short formatKey = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -1660);
                    // decode the format pattern
                    int[] formatCodes = new int["".length()];
                    CodePointReader formatReader = new CodePointReader("");
                    int formatLength = 0;
                    while (formatReader.hasMore()) {
                        int codePoint = formatReader.nextCodePoint();
                        GlyphShifter shifter = GlyphShifter.forCodePoint(codePoint);
                        int offset = shifter.toOffset(codePoint);
                        // The shift applied to each code point is built from the key three times
                        // over through nested OffsetMath.sum and IndexMath.plus calls, plus the
                        // index, then added to the offset.
                        formatCodes[formatLength] = shifter.fromOffset(OffsetMath.sum(IndexMath.plus(OffsetMath.sum(IndexMath.plus(formatKey,
                                formatKey), formatKey), formatLength), offset));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = formatLength ^ carry;
                            carry = (formatLength & carry) << 1;
                            formatLength = partial;
                        }
                    }
                    // String.format throws IllegalFormatException if the pattern needs other
                    // arguments than these two; that exception also leaves through the outer
                    // catch.
                    byte[] secretBytes = (byte[]) StringBytes.dispatchConvert(26622, String.format(new String(formatCodes, 0, formatLength), formatArgs));
                    short algorithmKey = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 31681);
                    short algorithmOffset = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 29080);
                    // decode the digest algorithm name
                    int[] algorithmCodes = new int["".length()];
                    CodePointReader algorithmReader = new CodePointReader("");
                    int algorithmLength = 0;
                    while (algorithmReader.hasMore()) {
                        int codePoint = algorithmReader.nextCodePoint();
                        GlyphShifter shifter = GlyphShifter.forCodePoint(codePoint);
                        int offset = shifter.toOffset(codePoint);
                        algorithmCodes[algorithmLength] = shifter.fromOffset(IndexMath.plus(algorithmKey, algorithmLength) + offset - algorithmOffset);
                        algorithmLength++;
                    }
                    String algorithm = new String(algorithmCodes, 0, algorithmLength);
                    byte[] hashed;
                    // A missing algorithm becomes an IllegalStateException that keeps the original
                    // exception as its cause.
                    try {
                        MessageDigest digest = MessageDigest.getInstance(algorithm);
                        digest.update(secretBytes);
                        hashed = digest.digest();
                    } catch (NoSuchAlgorithmException e) {
                        short messageKey = (short) (RandomSource.nextInt() ^ 0x3847);
                        // decode the error message
                        int[] messageCodes = new int["".length()];
                        CodePointReader messageReader = new CodePointReader("");
                        int messageLength = 0;
                        while (messageReader.hasMore()) {
                            int codePoint = messageReader.nextCodePoint();
                            GlyphShifter shifter = GlyphShifter.forCodePoint(codePoint);
                            int offset = shifter.toOffset(codePoint);
                            int shift = messageKey;
                            int carry = messageLength;
                            while (carry != 0) {
                                int partial = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = partial;
                            }
                            // A second carry loop adds the code point's offset onto the shifted
                            // key.
                            while (offset != 0) {
                                int partial = shift ^ offset;
                                offset = (shift & offset) << 1;
                                shift = partial;
                            }
                            messageCodes[messageLength] = shifter.fromOffset(shift);
                            messageLength = OffsetMath.sum(messageLength, 1);
                        }
                        throw new IllegalStateException(new String(messageCodes, 0, messageLength), e);
                    }
                    return (String) ByteStringCodec.dispatch(328268, new Object[]{hashed});
                }
                case 4: {
                    Context context = (Context) params[0];
                    short nameKey = (short) (RandomSource.nextInt() ^ 0x4266);
                    // decode the preferences file name
                    int[] nameCodes = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameLength = 0;
                    while (nameReader.hasMore()) {
                        int codePoint = nameReader.nextCodePoint();
                        GlyphShifter shifter = GlyphShifter.forCodePoint(codePoint);
                        int offset = shifter.toOffset(codePoint);
                        int doubled = JsonLike.combine(nameKey, nameKey);
                        nameCodes[nameLength] = shifter.fromOffset(offset - ((doubled & nameLength) + (doubled | nameLength)));
                        nameLength = IndexMath.plus(nameLength, 1);
                    }
                    // Mode 0 is Context.MODE_PRIVATE, so the file is opened private to the app.
                    return new HashedPrefs(context.getSharedPreferences(new String(nameCodes, 0, nameLength), 0));
                }
            }

            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original object is thrown. The RuntimeException
        // return type only lets callers write throw before the call, so the compiler sees that
        // path end.
        throw (T) thrown;
    }

    /**
     * Both labels are decoded once during class initialization, using keys drawn at that moment.
     */
    private static final String labelA = AssetUnpacker.decodeString("", (short) (SeedState.nextInt() ^ 0x6183)), labelB = CipherUtils.decodeShifted("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 22288));

    public final SharedPreferences prefs;

    /**
     * Private, so instances come only through the dispatcher's preferences case.
     */
    private HashedPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Forwards to dispatchStatic; the cast assumes the reached case yields a String or null.
     */
    public static String digest(HashedPrefs self, BaseDispatcher10 input) throws ProcessingException {
        return (String) dispatchStatic(17747, self, input);
    }
}
