/*
 * Reads one escape at a given index of a char sequence: a backslash, one or more u characters, an
 * optional plus and four hex digits. It writes the single char they encode to a Writer and reports
 * how many characters it consumed. All other operation ids are handed to TextTranslator.
 */
package app.core;

import java.io.Writer;

/**
 * Translates escaped Unicode values of the form {@code \\u+FFFF} (with any
 * number of repeated 'u' characters and an optional '+') to the Unicode char.
 */
@Deprecated
public class UnicodeUnescaper extends TextTranslator {

    /**
     * Operation 1 takes the input, the index and the writer. If an escape starts
     * at the index, its char is written and the number of consumed characters is
     * returned, otherwise 0. Invalid input throws an IllegalArgumentException.
     */
    @Override
    public Object dispatch(int delegateId, Object... args) {
        try {
            // Only the remainder after this seed-mixed modulus is compared with 1, and that
            // reduced value, not delegateId, is what the superclass receives.
            int operation = delegateId % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (operation) {
                case 1: {
                    final CharSequence input = (CharSequence) args[0];
                    final int index = (Integer) args[1];
                    final Writer out = (Writer) args[2];
                    int consumed;
                    // The length check runs before charAt(index + 1), so a backslash at the very
                    // end yields 0 instead of an exception. charAt(index) itself still throws if
                    // index is out of range.
                    if (input.charAt(index) == '\\' && index + 1 < input.length() && input.charAt(index + 1) == 'u') { // preconditions
                        // Two counts the backslash and the first u.
                        consumed = 2;
                        // consume the extra 'u's
                        int i = index + consumed;
                        while (i < input.length() && input.charAt(i) == 'u') {
                            consumed++;
                            i = index + consumed;
                        }
                        if (i < input.length() && input.charAt(i) == '+') {
                            consumed = CounterMixer.add(consumed, 1); // skip the '+'
                        }
                        int start = CounterMixer.add(index, consumed);
                        int end = start + 4;
                        // With too few characters left, the message holds everything from the
                        // backslash to the end of input, followed by a suffix built below.
                        if (end > input.length()) {
                            StringBuilder message = new StringBuilder()
                                    .append(KeyMixer.decode("",
                                    (short) KeyMixer.combine(SeedGenerator.seedValue(), 3112)))
                                    .append(input.subSequence(index, input.length()));
                            short key = (short) CounterMixer.combine(SeedGenerator.seedValue(), -9639);
                            int[] suffixChars = new int["".length()];
                            CodePointReader suffixReader = new CodePointReader("");
                            int suffixLength = 0;
                            while (suffixReader.hasNext()) {
                                int codePoint = suffixReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                suffixChars[suffixLength] = codec.fromOrdinal(codec.toOrdinal(codePoint)
                                        - IndexMixer.add(IndexMixer.add(key, key) + key, suffixLength));
                                suffixLength++;
                            }
                            throw new IllegalArgumentException(message.append(new String(suffixChars, 0, suffixLength)).toString());
                        }
                        final CharSequence unicodePoint = input.subSequence(start, end);
                        try {
                            // The four digits are parsed base 16 and cast to char: 0041 gives 65,
                            // written as A, and consumed becomes 6.
                            out.write((char) Integer.parseInt(unicodePoint.toString(), 16));
                            consumed += 4;
                        } catch (final NumberFormatException nfe) {
                            throw new IllegalArgumentException(KeyMixer.decodeString("",
                                    (short) (SeedGenerator.seedValue() ^ 0x679e)) + unicodePoint, nfe);
                        }
                    } else {
                        // Nothing is written when no escape starts at index.
                        consumed = 0;
                    }
                    return consumed;
                }
                default:
                    return super.dispatch(operation, args);
            }
        } catch (Throwable thrown) {
            // An IOException from the Writer and the IllegalArgumentExceptions above reach the
            // caller unchanged.
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
