/*
 * Matching scans the name and the pattern together and remembers the last '*' seen, so that a
 * later mismatch can retry with that star covering one more character.
 */
package app.core;

// The file-name wildcard match PathFilter and PredicateFilter3 call (key 177477 = case 37).
public final class PathWildcard {
    private PathWildcard() {
    }

    public static Object matches(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 37:
                // whether the name matches the pattern ('?' one character, '*' any run), case-sensitive
                return wildcardMatch((String) args[0], (String) args[1]);
            default:
                return null;
        }
    }

    /**
     * Two nulls match each other, while one null alone never matches.
     */
    private static boolean wildcardMatch(String name, String pattern) {
        if (name == null && pattern == null) {
            return true;
        }
        if (name == null || pattern == null) {
            return false;
        }
        int n = 0;
        int p = 0;
        int star = -1;
        int mark = 0;
        while (n < name.length()) {
            if (p < pattern.length() && (pattern.charAt(p) == '?' || pattern.charAt(p) == name.charAt(n))) {
                n++;
                p++;
            } else if (p < pattern.length() && pattern.charAt(p) == '*') {
                star = p++;
                mark = n;
            } else if (star != -1) {
                // Backtrack: the last star absorbs one more name character and the pattern resumes
                // just after it. For example, "abc" against "a*c" first fails at 'b', retries from
                // name index 2 and then matches.
                p = star + 1;
                n = ++mark;
            } else {
                return false;
            }
        }
        // Leftover stars match an empty rest, so an empty name matches "*" but not "?".
        while (p < pattern.length() && pattern.charAt(p) == '*') {
            p++;
        }
        return p == pattern.length();
    }
}
