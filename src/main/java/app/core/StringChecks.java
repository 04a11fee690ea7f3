/*
 * Routes text predicates and edits through one coded table. table reduces the key modulo a divisor
 * mixed from SeedGenerator.seedValue(), then each matching case casts its varargs and calls a
 * package helper. Every public wrapper, from apply to toBoolean, forwards straight to table, so
 * the wrapper's name never changes the result. A null or empty text argument gets a defined answer
 * in each case. Wrong argument types throw ClassCastException from the casts.
 */
package app.core;

import java.util.Locale;

/**
 * Null-safe string checks and edits (empty, blank, contains, case, counting, replacing).
 */
public final class StringChecks {

    private StringChecks() {
    }

    /**
     * Null counts as empty, but whitespace does not, so " " is not empty.
     */
    public static boolean isEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }

    /**
     * Null, empty and all-whitespace texts are blank by Character.isWhitespace. " a" returns false
     * as soon as it reaches 'a'.
     */
    static boolean isBlank(CharSequence value) {
        if (value == null) {
            return true;
        }
        for (int i = 0; i < value.length(); i++) {
            if (!Character.isWhitespace(value.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * A char[] is returned as the same array, null becomes an empty array, and anything else goes
     * through toString, so "ab" becomes {'a','b'}.
     */
    static char[] chars(Object searchChars) {
        if (searchChars instanceof char[]) {
            return (char[]) searchChars;
        }
        return searchChars == null ? new char[0] : searchChars.toString().toCharArray();
    }

    /**
     * Compares each text character with each search character, so the cost is text length times
     * search count. An empty text or an empty search set gives false.
     */
    static boolean containsAny(CharSequence value, char[] searchChars) {
        if (isEmpty(value) || searchChars.length == 0) {
            return false;
        }
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            for (char search : searchChars) {
                if (search == ch) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Every enabled flag must hold for every character. Null or empty text is false, so
     * isNumeric("") is false. With no flag enabled, any nonempty text passes.
     */
    static boolean allMatch(CharSequence value, boolean lower, boolean upper, boolean digit) {
        if (isEmpty(value)) {
            return false;
        }
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            if (lower && !Character.isLowerCase(ch) || upper && !Character.isUpperCase(ch)
                    || digit && !Character.isDigit(ch)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Counts exact, case-sensitive char matches; null or empty text counts 0.
     */
    static int countMatches(CharSequence value, char ch) {
        if (isEmpty(value)) {
            return 0;
        }
        int count = 0;
        for (int i = 0; i < value.length(); i++) {
            if (value.charAt(i) == ch) {
                count++;
            }
        }
        return count;
    }

    /** Replaces {@code search} by {@code replacement}, at most {@code max} times (-1: all). */
    static String replace(String text, String search, String replacement, int max) {
        // The empty-search guard matters: indexOf("") matches at the current start, and since
        // start then never advances, the loop would not end.
        if (isEmpty(text) || isEmpty(search) || replacement == null || max == 0) {
            return text;
        }
        StringBuilder out = new StringBuilder(text.length());
        int start = 0;
        int end = text.indexOf(search, start);
        while (end != -1) {
            out.append(text, start, end).append(replacement);
            // Matching resumes after the replaced text, so matches never overlap: "aaa" with
            // search "aa" and replacement "b" gives "ba".
            start = end + search.length();
            // The count is pre-decremented, so max 1 on "a.b.c" with "." and "-" gives "a-b.c".
            // With -1 the count moves away from 0, so every match is replaced.
            if (--max == 0) {
                break;
            }
            end = text.indexOf(search, start);
        }
        // Appends the tail after the last match, or the whole text when nothing matched.
        out.append(text, start, text.length());
        return out.toString();
    }

    /**
     * Any unmatched remainder returns null, which callers cannot tell apart from a null result
     * such as toUpperCase(null).
     */
    static Object table(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 23:
                // containsAny(value, searchChars)
                return containsAny((CharSequence) args[0], chars(args[1]));
            case 25: {
                // containsIgnoreCase(value, search)
                Object value = args[0];
                Object search = args[1];
                if (value == null || search == null) {
                    return false;
                }
                // Both sides are lowercased in Locale.ROOT so the answer does not depend on the
                // default locale. Any non-null objects are compared through toString.
                return value.toString().toLowerCase(Locale.ROOT).contains(search.toString().toLowerCase(Locale.ROOT));
            }
            case 27:
                // containsNone(value, searchChars)
                return !containsAny((CharSequence) args[0], chars(args[1]));
            case 31:
                // countMatches(value, ch)
                return countMatches((CharSequence) args[0], (Character) args[1]);
            case 35:
                // nullToEmpty(value)
                return args[0] == null ? "" : args[0].toString();
            case 67:
                // isAllLowerCase(value)
                return allMatch((CharSequence) args[0], true, false, false);
            case 68:
                // isAllUpperCase(value)
                return allMatch((CharSequence) args[0], false, true, false);
            case 76:
                // isBlank(value)
                return isBlank((CharSequence) args[0]);
            case 77:
                // isEmpty(value)
                return isEmpty((CharSequence) args[0]);
            case 81:
                // isNotEmpty(value)
                return !isEmpty((CharSequence) args[0]);
            case 82:
                // isNotBlank(value)
                return !isBlank((CharSequence) args[0]);
            // Only Character.isDigit characters pass, so "-1" and "1.5" are false while other
            // Unicode digits count.
            case 83:
                // isNumeric(value)
                return allMatch((CharSequence) args[0], false, false, true);
            case 148:
                // replace(text, search, replacement)
                return replace((String) args[0], (String) args[1], (String) args[2], -1);
            case 149:
                // replace(text, search, replacement, max)
                return replace((String) args[0], (String) args[1], (String) args[2], ((Number) args[3]).intValue());
            case 215:
                // toUpperCase(value)
                return args[0] == null ? null : args[0].toString().toUpperCase(Locale.ROOT);
            default:
                return null;
        }
    }

    public static Object apply(int key, Object... args) {
        return table(key, args);
    }

    public static Object call(int key, Object... args) {
        return table(key, args);
    }

    public static Object check(int key, Object... args) {
        return table(key, args);
    }

    public static Object checkString(int key, Object... args) {
        return table(key, args);
    }

    public static Object checkValue(int key, Object... args) {
        return table(key, args);
    }

    public static Object dispatch(int key, Object... args) {
        return table(key, args);
    }

    public static Object dispatchCheck(int key, Object... args) {
        return table(key, args);
    }

    public static Object dispatchStatic(int key, Object... args) {
        return table(key, args);
    }

    public static Object evaluate(int key, Object... args) {
        return table(key, args);
    }

    public static Object hasValue(int key, Object... args) {
        return table(key, args);
    }

    public static Object invoke(int key, Object... args) {
        return table(key, args);
    }

    public static Object invokeStatic(int key, Object... args) {
        return table(key, args);
    }

    public static Object isBlank(int key, Object... args) {
        return table(key, args);
    }

    public static Object isEmpty(int key, Object... args) {
        return table(key, args);
    }

    public static Object isInvalid(int key, Object... args) {
        return table(key, args);
    }

    public static Object isPresent(int key, Object... args) {
        return table(key, args);
    }

    public static Object isValid(int key, Object... args) {
        return table(key, args);
    }

    public static Object isValidName(int key, Object... args) {
        return table(key, args);
    }

    public static Object parseFlag(int key, Object... args) {
        return table(key, args);
    }

    public static Object query(int key, Object... args) {
        return table(key, args);
    }

    public static Object sanitize(int key, Object... args) {
        return table(key, args);
    }

    public static Object test(int key, Object... args) {
        return table(key, args);
    }

    public static Object toBoolean(int key, Object... args) {
        return table(key, args);
    }
}
