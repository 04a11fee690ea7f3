/*
 * Answers character and keyword classification questions picked by an integer key. It returns a
 * Boolean for the handled cases and null for any other key.
 */
package app.core;

// Character classes of the JSON writer's string-protection checks (NumericStringChecker, SpecialCharChecker):
// 3 keyword, 4 white space, 5 structural/quote character, 6 control escape, 7 closing/separator, 8 opening/separator, 9 unicode range.
public final class CharClassifier {

    /**
     * The class is never instantiated; classify is static.
     */
    private CharClassifier() {
    }

    public static Object classify(int key, Object... args) {
        // The key is reduced modulo a seed-derived divisor before it selects a case.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                // the JSON keywords (null, true, false, NaN): hidden texts, compared by first letter and text
                String s = (String) args[0];
                // Strings shorter than three characters are rejected at once. The first letter
                // then picks the one hidden text compared with equals, so other first letters
                // never compare anything.
                if (s.length() < 3) {
                    return false;
                }
                switch (s.charAt(0)) {
                    case 'n':
                        return s.equals(TextCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0x31a4)));
                    case 't':
                        return s.equals(TextCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0x5c02)));
                    case 'f':
                        return s.equals(TextCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0x27e9)));
                    case 'N':
                        return s.equals(TextCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0x6b13)));
                    default:
                        return false;
                }
            }
            case 4: {
                char c = (Character) args[0];
                // Only these four ASCII whitespace characters count; other Unicode spaces give
                // false.
                return c == '\r' || c == '\n' || c == '\t' || c == ' ';
            }
            case 5: {
                char c = (Character) args[0];
                return c == '{' || c == '[' || c == ',' || c == '}' || c == ']' || c == ':' || c == '\'' || c == '"';
            }
            case 6: {
                char c = (Character) args[0];
                // Only backspace, form feed and newline count here; tab and carriage return do
                // not.
                return c == '\b' || c == '\f' || c == '\n';
            }
            case 7: {
                char c = (Character) args[0];
                return c == '}' || c == ']' || c == ',' || c == ':';
            }
            case 8: {
                char c = (Character) args[0];
                return c == '{' || c == '[' || c == ',' || c == ':';
            }
            case 9: {
                char c = (Character) args[0];
                return c <= '\u001F' || (c >= '\u007F' && c <= '\u009F') || (c >= '\u2000' && c <= '\u20FF');
            }
            default:
                // Unknown keys give null rather than false, so callers can tell them apart.
                return null;
        }
    }
}
