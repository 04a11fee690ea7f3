/*
 * Three-part version value built on LazyCacheEntry. parse5 splits a string with
 * QualifiedName2.parseParts and accepts it only when exactly three parts come back, otherwise
 * throwing ParseException. A second constructor wraps a JsonLoader's dispatch result in Content.
 * The instance dispatch has a case that loads JSON from its parent's object, throwing
 * ParseException when there is none, and passes other selectors to LazyCacheEntry.
 */
package app.core;

import java.text.ParseException;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public class VersionNumber extends LazyCacheEntry implements Dispatcher7 {
    private static final long serialVersionUID22 = 1L;

    public VersionNumber(ImmutableBigValue major, ImmutableBigValue minor, ImmutableBigValue patch) throws ParseException {
        super(major, minor, patch);
    }

    public VersionNumber(ArrayElement arrayElement, JsonLoader decoder) {
        // The decoder is dispatched once, here, and its result becomes the entry's content.
        super(arrayElement, new Content((JsonObject2) decoder.dispatch(266180)));
    }

    public static VersionNumber parse5(String str) throws ParseException {
        // Typed wrapper; the ParseException from createFromString escapes unwrapped through
        // rethrow.
        return (VersionNumber) createFromString(354899, str);
    }

    public static Object createFromString(int i, Object... objArr) {
        try {
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 19:
                    {
                        // If parseParts returns parts A, B and C, they become major, minor and
                        // patch in that order.
                        ImmutableBigValue[] dataList = QualifiedName2.parseParts((String) objArr[0]);
                        // A result of two or four parts is rejected just like one of zero parts.
                        if (dataList.length != 3) {
                            int seed;
                            int seed2;
                            // The error offset is always 0, whatever part of the string was at
                            // fault.
                            throw new ParseException(IntegrityChecker.decodeStringAlt("",
                                    (short) (~10038 & (seed = SeedGenerator.seedValue()) | ~seed & 0x2736),
                                    (short) (~21139 & (seed2 = SeedGenerator.seedValue()) | ~seed2 & 0x5293)), 0);
                        }
                        return new VersionNumber(dataList[0], dataList[1], dataList[2]);
                    }
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private Object parseFailure(int i, Object... objArr) {
        try {
            int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (code) {
                case 6364:
                    {
                        // Casts itself to QualifiedName2 to reach its parent; a null result means
                        // no JSON object is available.
                        JsonObject2 jsonObject = (JsonObject2) ((QualifiedName2) this).parent.dispatch(195188);
                        if (jsonObject != null) {
                            // When present, the object is loaded through JsonLoader.load and that
                            // result is returned.
                            return JsonLoader.load(jsonObject);
                        }
                        int seed = MaskSeed.value();
                        // (s | c) & (~s | ~c) is an XOR, so the key is the mask seed XORed with
                        // 0x5cc9; the offset below follows the same form with 0x291d.
                        short key = (short) ((seed | 0x5cc9) & (~seed | ~23753));
                        int seed2 = MaskSeed.value();
                        short offset = (short) ((seed2 | 0x291d) & (~seed2 | ~10525));
                        int[] codePoints = new int["".length()];
                        CharReader reader = new CharReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int value = handler.lengthOf(codePoint);
                            // adds key and count with carries instead of +
                            int sum = key;
                            int carry = count;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each code point becomes its handler value minus the key, its
                            // position and the offset.
                            codePoints[count] = handler.toCodePoint(value - sum - offset);
                            count = IntegrityChecker.add(count, 1);
                        }
                        String message = new String(codePoints, 0, count);
                        // The message is the decoded text alone, and the error offset is 0.
                        throw new ParseException(message, 0);
                    }
                default:
                    // Other selectors go to LazyCacheEntry's dispatch as the already reduced code.
                    return super.dispatch(code, objArr);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return parseFailure(i, objArr);
    }

    /**
     * The generic cast lets checked exceptions such as ParseException escape without being
     * declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
