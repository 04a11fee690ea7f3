/*
 * Writes a character sequence to a Writer, either unchanged or wrapped in double quotes, and
 * reports how many code points the input held. The only case it handles needs three arguments: the
 * text, an int mode and the Writer. Other selectors go to EscaperBase, and any Throwable, checked
 * or not, is rethrown without wrapping.
 */
package app.core;

import java.io.Writer;

public class JsonStringEscaper extends EscaperBase {
    private static final char QUOTE = '\"';
    private static final char SEPARATOR = ',';
    /**
     * Passed to StringChecks.check to decide whether the text can be written without quotes.
     */
    public static final char[] EMPTY_CHARS = new char[0];
    public static final String QUOTE_STRING = String.valueOf('\"');

    private Object writeEscaped(int i, Object... os) {
        try {
            int i1 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (i1) {
                case 1:
                    CharSequence charSequence = (CharSequence) os[0];
                    int intValue = ((Integer) os[1]).intValue();
                    Writer writer = (Writer) os[2];
                    // Mode 0 is the only mode that writes output; any other mode ends in an
                    // IllegalStateException.
                    if (intValue == 0) {
                        if (((Boolean) StringChecks.check(745275, charSequence.toString(), EMPTY_CHARS)).booleanValue()) {
                            writer.write(charSequence.toString());
                        } else {
                            // 34 is the code of '"', so the transformed text lands between a pair
                            // of quote characters.
                            writer.write(34);
                            // The quote and a doubled quote are passed as arguments, so a quote
                            // inside the text can be written as two quotes, e.g. a"b as "a""b".
                            writer.write((String) StringChecks.check(284052, charSequence.toString(), QUOTE_STRING, QUOTE_STRING + QUOTE_STRING));
                            writer.write(34);
                        }
                        // The count is taken from the input, not from what was written, and a
                        // surrogate pair counts once: "ab" quoted still returns 2.
                        return Integer.valueOf(Character.codePointCount(charSequence, 0, charSequence.length()));
                    }
                    int i2 = RandomSource2.nextInt();
                    // (x | k) & (~x | ~k) equals x ^ k, so s is the random int XOR 15949,
                    // truncated to a short.
                    short s = (short) ((i2 | 0x3e4d) & (~i2 | ~15949));
                    int i3 = RandomSource2.nextInt();
                    short s1 = (short) (~29707 & i3 | ~i3 & 0x740b);
                    int[] is = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int i4 = 0;
                    while (iterator.hasNext()) {
                        int i5 = iterator.next();
                        CharCodec codec = CharCodec.of(i5);
                        int code = codec.decode(i5);
                        is[i4] = codec.encode(IntOps.add(s, i4) + code - s1);
                        i4++;
                    }
                    String message = new String(is, 0, i4);
                    throw new IllegalStateException(message);
                default:
                    // Passes the already reduced selector i1, not i, to the superclass.
                    return super.dispatch(i1, os);
            }
        } catch (Throwable thrown) {
            // An IOException from the Writer therefore leaves dispatch as-is even though no throws
            // clause declares it.
            throw rethrow(thrown);
        }
    }

    @Override // app.core.EscaperBase
    public Object dispatch(int i, Object... os) {
        return writeEscaped(i, os);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
