/*
 * Classifies a string passed through dispatch. A null argument gives false. An empty string gives
 * true, and so does a string that trimming changes. The same holds when the first character, or
 * any later one, passes given CharClassifier checks, or when the whole text passes a further
 * check. Failing all of these, the text is true only if it reads as a plain decimal number: an
 * optional leading '-' or digit, more digits, an optional fraction and an optional exponent.
 */
package app.core;

public class NumericStringChecker implements CodeInvoker {

    private NumericStringChecker() {
    }

    /**
     * This public constructor ignores its argument and only delegates to the private no-argument
     * one.
     */
    public NumericStringChecker(NumericStringChecker source) {
        this();
    }

    public Object dispatch(int m, Object... args) {
        // The code is reduced modulo a runtime-derived value; any unmatched code returns null
        // rather than a Boolean.
        switch (m % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6354: {
                // True for empty or padded text, text with classified characters, and text that reads as a number.
                String str1 = (String) args[0];
                boolean result = false;
                if (str1 != null) {
                    final int sz = str1.length();
                    if (sz == 0) {
                        result = true;
                    } else {
                        // Both strings go through TextOps.interned and are then compared with !=
                        // by reference, so the result rests on what that helper returns for equal
                        // contents.
                        String trimmed = TextOps.interned(str1.trim());
                        String text = TextOps.interned(str1);
                        if (trimmed != text) {
                            result = true;
                        } else {
                            char first = text.charAt(0);
                            // When the first character passes either check, the scan is skipped
                            // and control reaches the assignment of true after the loop.
                            if (!(Boolean) CharClassifier.classify(727509, first)
                                    && !(Boolean) CharClassifier.classify(248425, first)) {
                                int i = 1;
                                // Scans characters from index 1; a hit on either check breaks out
                                // to the true result, while reaching the end runs the whole-text
                                // check and then the numeric parse.
                                while (true) {
                                    if (i >= sz) {
                                        // A whole-text match returns true at once, before any
                                        // digit scanning.
                                        if ((Boolean) CharClassifier.classify(337139, text)) {
                                            result = true;
                                            return result;
                                        }
                                        char ch = text.charAt(0);
                                        // Only a digit or '-' may open a number; otherwise result
                                        // stays false and is returned.
                                        if (ch >= '0' && ch <= '9' || ch == '-') {
                                            int pos = 1;
                                            while (pos < sz) {
                                                ch = text.charAt(pos);
                                                if (ch < '0' || ch > '9') {
                                                    break;
                                                }
                                                // This carry loop adds 1 to pos, so the scan stops
                                                // at the first non-digit with ch holding it.
                                                int carry = 1;
                                                while (carry != 0) {
                                                    int partial = pos ^ carry;
                                                    carry = (pos & carry) << 1;
                                                    pos = partial;
                                                }
                                            }
                                            number: {
                                                // Digits to the end, or a lone "-", make a number;
                                                // e.g. "-" has sz 1, pos stays 1 and the result is
                                                // true.
                                                if (pos == sz) {
                                                    result = true;
                                                } else {
                                                    // An optional decimal point is skipped; if ch is not
                                                    // a digit or '.', the next loop breaks at once on
                                                    // the same character.
                                                    if (ch == '.') {
                                                        pos = TextOps.add(pos, 1);
                                                    }
                                                    for (; pos < sz; pos = TextOps.add(pos, 1)) {
                                                        ch = text.charAt(pos);
                                                        if (ch < '0' || ch > '9') {
                                                            break;
                                                        }
                                                    }
                                                    if (pos == sz) {
                                                        result = true;
                                                    } else {
                                                        // Trace "12.5e+3": digits stop at '.', the fraction
                                                        // stops at 'e', the sign is skipped and the exponent
                                                        // digit reaches the end, giving true.
                                                        if (ch == 'E' || ch == 'e') {
                                                            pos = MathOps.add(pos, 1);
                                                            if (pos == sz) {
                                                                // An exponent marker with nothing after it, as in
                                                                // "1e", leaves the labelled block with result false.
                                                                break number;
                                                            }
                                                            char sign = text.charAt(pos);
                                                            if (sign == '+' || sign == '-') {
                                                                // (pos & 1) + (pos | 1) equals pos + 1, which steps
                                                                // past the exponent sign.
                                                                pos = (pos & 1) + (pos | 1);
                                                                text.charAt(pos);
                                                            }
                                                        }
                                                        // For a string such as "1x", ch is neither '.' nor
                                                        // an exponent marker, the digit scan below breaks at
                                                        // once, and the result stays false.
                                                        if (pos != sz) {
                                                            for (; pos < sz; pos++) {
                                                                char digit = text.charAt(pos);
                                                                if (digit < '0' || digit > '9') {
                                                                    break;
                                                                }
                                                            }
                                                            if (pos == sz) {
                                                                result = true;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Every path that finishes the character scan returns from
                                        // here, so it never falls through to the unconditional
                                        // true below.
                                        return result;
                                    }
                                    char ch = text.charAt(i);
                                    if ((Boolean) CharClassifier.classify(106471, ch)
                                            || (Boolean) CharClassifier.classify(248425, ch)) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                            // Reached only by a classified first character or a break from the
                            // scan, both of which count as true.
                            result = true;
                        }
                    }
                }
                return result;
            }
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
