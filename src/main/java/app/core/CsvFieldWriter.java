/*
 * Writes one CSV field to a Writer and returns the code point count of the line it was given. The
 * handled case accepts only line number 0. A field that starts and ends with a quote has its inner
 * text checked by StringChecks; depending on that answer, either the StringChecks result for the
 * inner text, doubled quote and single quote is written, or the line is written unchanged. Other
 * remainders go to the superclass, and every Throwable, including a checked IOException from the
 * writer, leaves dispatch unchanged.
 */
package app.core;

import java.io.Writer;

public class CsvFieldWriter extends CsvWriterBase {

    private static final char QUOTE = '"';

    private static final char SEPARATOR = ',';

    public static final String QUOTE_STRING = String.valueOf(QUOTE);

    public static final char[] EMPTY_CHARS = new char[]{};

    @Override
    public Object dispatch(int code, Object... args) {
        try {
            int reducedCode = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (reducedCode) {
                case 1: {
                    CharSequence line = (CharSequence) args[0];
                    int lineNumber = (Integer) args[1];
                    Writer writer = (Writer) args[2];

                    // Any line number other than 0 is rejected before anything is written.
                    if (lineNumber != 0) {
                        throw new IllegalStateException(CoreUtils.decryptString(
                            "",
                            (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -1937)));
                    }

                    // An empty line fails here with an index exception, which the outer catch
                    // rethrows as it is.
                    if (line.charAt(0) == QUOTE && line.charAt(line.length() - 1) == QUOTE) {
                        String value =
                            line.subSequence(
                                1,
                                line.length()
                                    - 1).toString();
                        if ((Boolean) StringChecks.dispatch(461367, value, EMPTY_CHARS)) {
                            String escapeValue = (String) StringChecks.dispatch(284052, value,
                                QUOTE_STRING + QUOTE_STRING, QUOTE_STRING);
                            writer.write(escapeValue);
                        } else {
                            writer.write(line.toString());
                        }
                        // The count covers the original line, quotes included, not what was
                        // written. For the line "a" with its two quotes, the result is 3.
                        return Character.codePointCount(line, 0, line.length());
                    }
                    writer.write(line.toString());
                    return Character.codePointCount(line, 0, line.length());
                }
                default:
                    // The superclass gets the already reduced code, not the original one.
                    return super.dispatch(reducedCode, args);
            }
        } catch (Throwable thrown) {
            // The catch covers the whole switch, so exceptions from the casts, the writer and the
            // superclass all pass through here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
