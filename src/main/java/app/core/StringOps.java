package app.core;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code; string decoders.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class StringOps {
    public static int add(int a, int b) {
        return a + b;
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    public static String decode(String a, int b) {
        return a;
    }

    public static String decode(String a, int b, int c) {
        return a;
    }

    public static String decodeKey(String a, short b) {
        return a;
    }

    public static String decodeText(String a, short b) {
        return a;
    }

    public static String decodeWithKey(String a, int b) {
        return a;
    }

    public static int mix(int a, int b) {
        return a ^ b;
    }

    public static String unscramble(String a, int b) {
        return a;
    }

    public static int xor(int a, int b) {
        return a ^ b;
    }

    public static Object call(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 165: {
                // replace(text, oldValue, newValue, ignoreCase, mask, marker)
                String text = (String) args[0];
                String oldValue = (String) args[1];
                String newValue = (String) args[2];
                if (!(Boolean) args[3]) {
                    return text.replace(oldValue, newValue);
                }
                return Pattern.compile(Pattern.quote(oldValue), Pattern.CASE_INSENSITIVE)
                        .matcher(text).replaceAll(Matcher.quoteReplacement(newValue));
            }
            default:
                return null;
        }
    }
}
