/*
 * Static regex replacement helpers, picked by dispatch code, some taking a pattern string and some
 * a compiled Pattern. Each replacing case returns the input string unchanged when the string,
 * pattern or replacement is null, and an unmatched code returns null. String patterns are compiled
 * on every call; the Pattern cases avoid that cost.
 */
package app.core;

import java.util.regex.Pattern;

public class RegexUtils {
    public static Object replaceMatches(int opId, Object... args) {
        switch (opId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            
            case 5: {
                String str = (String) args[0];
                String regularExpression = (String) args[1];
                String replacement = (String) args[2];
                if (str != null && regularExpression != null && replacement != null) {
                    // In String.replaceAll, a dollar sign or backslash in the replacement is read
                    // as a group reference or an escape, not as plain text.
                    return str.replaceAll(regularExpression, replacement);
                }
                return str;
            }
            case 7: {
                String str = (String) args[0];
                String regex = (String) args[1];
                String replacement = (String) args[2];
                if (str != null && regex != null && replacement != null) {
                    // Flag 32 is Pattern.DOTALL, so "." also matches line terminators, e.g. "a\nb"
                    // with "a.b" is replaced, which the plain replaceAll case would not do.
                    return Pattern.compile(regex, 32).matcher(str).replaceAll(replacement);
                }
                return str;
            }
            case 3: {
                // Forwards with an empty replacement, so every match is deleted by whichever case
                // the forwarded code reaches.
                return (String) replaceMatches(745254, (String) args[0], (String) args[1], "");
            }
            case 2: {
                String str = (String) args[0];
                Pattern pattern = (Pattern) args[1];
                String replacement = "";
                if (str != null && pattern != null && replacement != null) {
                    // Deletes every match, e.g. "a1b2" with \d gives "ab".
                    return pattern.matcher(str).replaceAll("");
                }
                return str;
            }
            case 4: {
                String str = (String) args[0];
                Pattern pattern = (Pattern) args[1];
                String replacement = "";
                if (str != null && pattern != null && replacement != null) {
                    // Deletes only the first match, e.g. "a1b2" with \d gives "ab2".
                    return pattern.matcher(str).replaceFirst("");
                }
                return str;
            }
            case 6: {
                String str = (String) args[0];
                String regularExpression = (String) args[1];
                String replacement = (String) args[2];
                if (str != null && regularExpression != null && replacement != null) {
                    // Only the first match is replaced, e.g. "x-y-z" with "-" and "+" gives
                    // "x+y-z".
                    return str.replaceFirst(regularExpression, replacement);
                }
                return str;
            }

        }
        return null;
    }
}
