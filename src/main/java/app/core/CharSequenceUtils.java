/*
 * Static search and copy helpers over CharSequence, all reached through invoke with an int
 * selector and positional Object arguments; the case matched picks the operation. When the input
 * is a String, each operation uses the matching String method. Otherwise it walks the sequence
 * with charAt, so builders and other CharSequence types get the same results. Results come back
 * boxed as Integer, Boolean, char[] or CharSequence, and a selector that matches no case yields
 * null.
 */
package app.core;

public class CharSequenceUtils {
    private static final int NOT_FOUND = -1;

    public static Object invoke(int i, Object... os) {
        Object o;
        // The selector is reduced modulo a seed-derived value before matching, so callers must
        // pass numbers that reduce to the case they want.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                {
                    CharSequence cs = (CharSequence) os[0];
                    int searchChar = (Integer) os[1];
                    int start = (Integer) os[2];
                    int index;
                    found: {
                        if (cs instanceof String) {
                            index = ((String) cs).indexOf(searchChar, start);
                        } else {
                            int length = cs.length();
                            // A negative start is clamped to 0 on this path; the String path
                            // leaves that to indexOf.
                            if (start < 0) {
                                start = 0;
                            }
                            if (searchChar < 65536) {
                                for (index = start; index < length; index = IntegrityChecker.checkIntSumNotOverflow(index, 1)) {
                                    if (cs.charAt(index) == searchChar) {
                                        break found;
                                    }
                                }
                            }
                            if (searchChar <= 1114111) {
                                // supplementary code point: look for its surrogate pair
                                char[] chars = Character.toChars(searchChar);
                                int next;
                                // The pair loop stops one short of the end because each step reads
                                // two chars. For a code point above 0xFFFF, its high and low
                                // surrogates must sit side by side, and index is the position of
                                // the high one.
                                for (; start < IntArithmetic.add(length, -1); start = next) {
                                    char high = cs.charAt(start);
                                    next = IntegrityChecker.checkIntSumNotOverflow(start, 1);
                                    char low = cs.charAt(next);
                                    if (high == chars[0] && low == chars[1]) {
                                        index = start;
                                        break found;
                                    }
                                }
                            }
                            // Reached only when neither loop broke out to found.
                            index = -1;
                        }
                    }
                    o = index;
                    break;
                }
            case 3:
                {
                    // Sequence search uses String.indexOf on the toString forms of both arguments,
                    // so it behaves as that method does for a negative or too-large start.
                    CharSequence cs = (CharSequence) os[0];
                    CharSequence searchSeq = (CharSequence) os[1];
                    int start = (Integer) os[2];
                    o = cs.toString().indexOf(searchSeq.toString(), start);
                    break;
                }
            case 4:
                {
                    // Backward search: returns the last index at or before start, or -1. On the
                    // non-String path a negative start returns -1 without scanning.
                    CharSequence cs = (CharSequence) os[0];
                    int searchChar = (Integer) os[1];
                    int start = (Integer) os[2];
                    int lastIndex;
                    found: {
                        if (cs instanceof String) {
                            lastIndex = ((String) cs).lastIndexOf(searchChar, start);
                        } else {
                            int length = cs.length();
                            lastIndex = -1;
                            if (start >= 0) {
                                // A start past the end is pulled back to the last index; for
                                // example, length 5 and start 9 leave start at 4 after the carry
                                // loop.
                                if (start >= length) {
                                    // bitwise addition of -1: start = length - 1
                                    int carry = -1;
                                    start = length;
                                    while (carry != 0) {
                                        int sum = start ^ carry;
                                        carry = (start & carry) << 1;
                                        start = sum;
                                    }
                                }
                                if (searchChar < 65536) {
                                    for (int index = start; index >= 0; index = IntArithmetic.add(index, -1)) {
                                        if (cs.charAt(index) == searchChar) {
                                            lastIndex = index;
                                            break found;
                                        }
                                    }
                                }
                                if (searchChar <= 1114111) {
                                    char[] chars = Character.toChars(searchChar);
                                    // The pair scan runs only when start is not the last index,
                                    // since each step also reads cs.charAt(start + 1).
                                    if (start != length - 1) {
                                        for (; start >= 0; start = IntSum.add(start, -1)) {
                                            char high = cs.charAt(start);
                                            char low = cs.charAt(1 + start);
                                            if (chars[0] == high && chars[1] == low) {
                                                lastIndex = start;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    o = lastIndex;
                    break;
                }
            case 5:
                {
                    // Delegates to String.lastIndexOf on the toString forms.
                    CharSequence cs = (CharSequence) os[0];
                    CharSequence searchSeq = (CharSequence) os[1];
                    int start = (Integer) os[2];
                    o = cs.toString().lastIndexOf(searchSeq.toString(), start);
                    break;
                }
            case 6:
                {
                    // Region comparison: os holds cs, ignoreCase, the offset into cs, the other
                    // sequence, its offset and the length. The result is true when that many chars
                    // match from both offsets.
                    CharSequence cs = (CharSequence) os[0];
                    boolean ignoreCase = (Boolean) os[1];
                    int thisStart = (Integer) os[2];
                    CharSequence substring = (CharSequence) os[3];
                    int start = (Integer) os[4];
                    int length = (Integer) os[5];
                    boolean matches;
                    if (cs instanceof String && substring instanceof String) {
                        matches = ((String) cs)
                                .regionMatches(ignoreCase, thisStart, (String) substring, start, length);
                    } else {
                        int srcLength = cs.length() - thisStart;
                        int otherLength = substring.length() - start;
                        matches = false;
                        // Any negative offset or length, or a region that runs past either
                        // sequence, yields false before any char is read. A length of 0 within
                        // bounds yields true.
                        if (thisStart >= 0 && start >= 0 && length >= 0 && srcLength >= length && otherLength >= length) {
                            while (true) {
                                int remaining = IntegrityChecker.checkIntSumNotOverflow(length, -1);
                                if (length > 0) {
                                    int nextIndex = thisStart + 1;
                                    char c1 = cs.charAt(thisStart);
                                    int nextOther = IntSum.add(start, 1);
                                    char c2 = substring.charAt(start);
                                    // With ignoreCase, chars match if their upper-case or
                                    // lower-case forms agree, so 'a' and 'A' match. Each match
                                    // advances both offsets and counts length down, and reaching 0
                                    // sets matches.
                                    if (c1 == c2 || ignoreCase && (Character.toUpperCase(c1)
                                            == Character.toUpperCase(c2)
                                            || Character.toLowerCase(c1) == Character.toLowerCase(c2))) {
                                        thisStart = nextIndex;
                                        length = remaining;
                                        start = nextOther;
                                        continue;
                                    }
                                    break;
                                }
                                matches = true;
                                break;
                            }
                        }
                    }
                    o = matches;
                    break;
                }
            case 7:
                {
                    CharSequence cs = (CharSequence) os[0];
                    int start = (Integer) os[1];
                    // Suffix from start to the end; a null sequence gives null instead of
                    // throwing.
                    o = cs == null ? null : cs.subSequence(start, cs.length());
                    break;
                }
            case 8:
                {
                    CharSequence cs = (CharSequence) os[0];
                    // Strings use toCharArray; other sequences are copied char by char into an
                    // array sized from length().
                    if (cs instanceof String) {
                        o = ((String) cs).toCharArray();
                        break;
                    }
                    int length = cs.length();
                    char[] chars = new char[cs.length()];
                    o = chars;
                    for (int index = 0; index < length; index++) {
                        chars[index] = cs.charAt(index);
                    }
                    break;
                }
            default:
                return null;
        }
        return o;
    }
}
