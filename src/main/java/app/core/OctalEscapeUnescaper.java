/*
 * Reads one octal escape at a given index of a char sequence, writes the char it stands for to a
 * Writer and returns how many input chars it used. Another branch tests whether a char is an octal
 * digit, and unmatched codes go to the TextTranslator parent. Any Throwable, including an
 * IOException from the Writer, is rethrown without being wrapped.
 */
package app.core;

import java.io.Writer;

/**
 * Translates octal escape sequences (a backslash followed by up to three octal digits) to {@code char}.
 */
@Deprecated
public class OctalEscapeUnescaper extends TextTranslator {

    @Override
    public Object dispatch(int i, Object... os) {
        try {
            int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
            Object result;
            switch (code) {
                case 1: {
                    CharSequence input = (CharSequence) os[0];
                    int index = (Integer) os[1];
                    Writer writer = (Writer) os[2];
                    // The count of chars after index; for "\101" (backslash, 1, 0, 1) at index 0
                    // the length is 4, so remaining is 3.
                    int remaining = input.length() - index - 1;
                    StringBuilder octal = new StringBuilder();
                    // number of consumed chars, 0 if there is no escape at index
                    int consumed = 0;
                    if (input.charAt(index) == '\\' && remaining > 0) {
                        int next = BitOps.add(index, 1);
                        if ((Boolean) dispatch(638790, input.charAt(next))) {
                            int nextNext = IntegrityChecker.addInts(index, 2);
                            octal.append(input.charAt(next));
                            if (remaining > 1 && (Boolean) dispatch(638790, input.charAt(nextNext))) {
                                octal.append(input.charAt(nextNext));
                                if (remaining > 2) {
                                    char first = input.charAt(next);
                                    // A third digit is read only after a leading 0 to 3, which
                                    // keeps the value at most 0377 (255); "\477" reads only 47,
                                    // that is 39, and consumes 3 chars.
                                    boolean isValidRange = (first >= '0' && first <= '3');
                                    if (isValidRange && (Boolean) dispatch(638790, input.charAt(nextNext + 1))) {
                                        octal.append(input.charAt(nextNext + 1));
                                    }
                                }
                            }
                            // Writer.write(int) writes one char; for "\101" the digits 101 in base
                            // 8 give 65, the char A.
                            writer.write(Integer.parseInt(octal.toString(), 8));
                            // The backslash is counted as well, so three digits give 4.
                            consumed = octal.length() + 1;
                        }
                    }
                    result = consumed;
                    break;
                }
                case 6: {
                    char ch = (Character) os[0];
                    result = ch >= '0' && ch <= '7';
                    break;
                }
                default:
                    return super.invoke(code, os);
            }
            return result;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public Object invoke(int i, Object... os) {
        return dispatch(i, os);
    }

    /**
     * The cast to the type parameter T is unchecked, so any Throwable, checked or not, leaves
     * without being declared; the RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
