/*
 * Static helpers behind one compute entry, chosen by the reduced id. They convert a URL to a File,
 * trim whitespace-like characters, vet a string against constant prefixes and its characters,
 * quote and escape text, and build a string through Path2. They also test character classes,
 * unwrap an initializer error and compare two objects with nulls allowed. Several cases call
 * compute again with other ids for their character tests or fallbacks, so they depend on which
 * cases those ids reduce to.
 */
package app.core;

import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;

public final class StringUtils3 {
    public static Object compute(final int id, final Object... args) {
        Object result;
        switch (id % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            // toURI throws URISyntaxException for URLs with characters not legal in a URI, such as
            // raw spaces. File(URI) throws IllegalArgumentException for URIs that are not
            // hierarchical file URIs. Both fall back to url.getPath(), which keeps any percent
            // escapes undecoded.
            case 10: {
                final URL url = (URL) args[0];
                try {
                    return new File(url.toURI());
                }
                catch (URISyntaxException | IllegalArgumentException ex) {
                    return new File(url.getPath());
                }
            }
            // Trims both ends of the string. Spaces and newlines are always removed, and any other
            // code point is removed only while the predicate reached through compute(434733)
            // accepts it.
            case 9: {
                final String s = (String) args[0];
                result = s;
                int length = s.length();
                // An empty input is returned as the same object.
                if (length == 0) {
                    return result;
                }
                int i = 0;
                // The forward scan stops at the first code point that is neither a space, a
                // newline nor accepted by the predicate. Character.charCount steps over a whole
                // surrogate pair at once.
                while (i < length) {
                    final char char1 = s.charAt(i);
                    if (char1 != ' ' && char1 != '\n') {
                        final int codePoint = s.codePointAt(i);
                        if (!(Boolean) compute(434733, codePoint)) {
                            break;
                        }
                        i = CoreUtils.add(i, Character.charCount(codePoint));
                    }
                    else {
                        ++i;
                    }
                }
                // The backward scan stops at i so the two scans never cross. If every character is
                // removed, substring(i, i) gives an empty string.
                while (length > i) {
                    final int last = length - 1;
                    final char char2 = s.charAt(last);
                    if (char2 == ' ' || char2 == '\n') {
                        length = length - 1;
                        continue;
                    }
                    int charCount;
                    int codePoint2;
                    // A trailing low surrogate is read as a pair starting two chars back and
                    // removed as two chars, so a pair is never split.
                    if (Character.isLowSurrogate(char2)) {
                        codePoint2 = s.codePointAt(CoreUtils.add(length, -2));
                        charCount = 2;
                    }
                    else {
                        codePoint2 = s.codePointAt(last);
                        charCount = 1;
                    }
                    if (!(Boolean) compute(434733, codePoint2)) {
                        break;
                    }
                    length -= charCount;
                }
                // i and length bound the kept range. For example, " \nab\n" with a predicate that
                // rejects letters keeps "ab".
                return s.substring(i, length);
            }
            // Returns either the string unchanged or whatever compute(425863) yields for it. Empty
            // input, input whose first code point is a digit, and input starting with '-' (45) all
            // go straight to that fallback; for example, "7a" and "-5" take this path.
            case 8: {
                final String s = (String) args[0];
                result = s;
                if (s.length() == 0) {
                    return (String) compute(425863, result);
                }
                int index = 0;
                final int codePointAt = s.codePointAt(0);
                // Only input starting with something other than a digit or '-' is checked further.
                // Such a string is vetted against four constant prefixes and one constant
                // substring.
                if (!Character.isDigit(codePointAt) && codePointAt != 45) {
                    final int seedValue = SeedState.nextInt();
                    final short key1 = (short)((seedValue | 0x450E) & (~seedValue | ~17678));
                    final int[] codes1 = new int["".length()];
                    final CharReader charReader = new CharReader("");
                    int count1 = 0;
                    while (charReader.hasNext()) {
                        final int nextCodePoint = charReader.nextCodePoint();
                        final CodePointHandler forCodePoint = CodePointHandler.forCodePoint(nextCodePoint);
                        final int value = forCodePoint.lengthOf(nextCodePoint);
                        // doubled is twice key1, and (doubled & key1) + (doubled | key1) equals
                        // doubled + key1, so tripled is three times key1. For example, key1 2
                        // gives doubled 4 and (4&2)+(4|2) = 0+6 = 6.
                        final int doubled = key1 + key1;
                        final int tripled = (doubled & key1) + (doubled | key1);
                        codes1[count1] = forCodePoint.encode(value - ((tripled & count1) + (tripled | count1)));
                        count1++;
                    }
                    // A match on any of the four prefixes, or on the substring, skips the
                    // character scan and ends at the fallback below.
                    if (!s.startsWith(new String(codes1, 0, count1))) {
                        final int seedValue2 = SeedGenerator.seedValue();
                        final short key2 = (short)(~-29001 & seedValue2 | ~seedValue2 & ~0x7148);
                        final int[] codes2 = new int["".length()];
                        final CharReader charReader2 = new CharReader("");
                        int count2 = 0;
                        while (charReader2.hasNext()) {
                            final int nextCodePoint2 = charReader2.nextCodePoint();
                            final CodePointHandler forCodePoint2 = CodePointHandler.forCodePoint(nextCodePoint2);
                            final int value2 = forCodePoint2.lengthOf(nextCodePoint2);
                            // 2 * key2 + key2, the second addition done bit by bit
                            int sum = (key2 & key2) + (key2 | key2);
                            int carry = key2;
                            while (carry != 0) {
                                final int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes2[count2] = forCodePoint2.encode(IntegrityChecker.add(sum, count2) + value2);
                            count2 = IntegrityChecker.add(count2, 1);
                        }
                        if (!s.startsWith(new String(codes2, 0, count2))) {
                            final short key3 = (short)CipherUtil.bitwiseOrInt(SeedState.nextInt(), 19579);
                            final int seedValue3 = SeedState.nextInt();
                            if (!s.startsWith(BitOps3.decodeText("", key3, (short)(~16949 & seedValue3 | ~seedValue3 & 0x4235)))) {
                                final short key4 = (short)(SeedState.nextInt() ^ 0x684C);
                                final int[] codes3 = new int["".length()];
                                final CharReader charReader3 = new CharReader("");
                                int count3 = 0;
                                while (charReader3.hasNext()) {
                                    final int nextCodePoint3 = charReader3.nextCodePoint();
                                    final CodePointHandler forCodePoint3 = CodePointHandler.forCodePoint(nextCodePoint3);
                                    final int value3 = forCodePoint3.lengthOf(nextCodePoint3);
                                    codes3[count3] = forCodePoint3.encode(CoreUtils.add(key4, count3) + value3);
                                    count3 = IntegrityChecker.add(count3, 1);
                                }
                                if (!s.startsWith(new String(codes3, 0, count3))) {
                                    final int seedValue4 = SeedGenerator.seedValue();
                                    if (!s.contains(CipherUtil.decodeText("", (short)((seedValue4 | 0xFFFFBD4A) & (~seedValue4 | ~-17078))))) {
                                        // The scan starts at index 0. The first char that is not a
                                        // letter, a digit or '-' replaces result with the fallback
                                        // and stops the scan.
                                        for (; index < s.length(); index = IntegrityChecker.add(index, 1)) {
                                            final char char3 = s.charAt(index);
                                            if (!Character.isLetter(char3) && !Character.isDigit(char3) && char3 != '-') {
                                                result = (String) compute(425863, result);
                                                break;
                                            }
                                        }
                                        // If no char fails the scan, the original string is
                                        // returned unchanged.
                                        return result;
                                    }
                                }
                            }
                        }
                    }
                    return (String) compute(425863, result);
                }
                return (String) compute(425863, result);
            }
            // Wraps the string in double quotes and escapes it char by char. Newline, carriage
            // return, form feed, backspace, double quote, backslash and tab each append their own
            // constant replacement text. Other chars accepted by compute(700892) are formatted by
            // code; all remaining chars are copied as they are.
            case 7: {
                final String s = (String) args[0];
                final StringBuilder sb = new StringBuilder();
                sb.append('\"');
                for (int l = 0; l < s.length(); l = BitOps3.add(l, 1)) {
                    final char char4 = s.charAt(l);
                    switch (char4) {
                        case '\n': {
                            sb.append(CoreUtils.decryptString("", (short)(RandomSource.nextInt() ^ 0x62A8)));
                            continue;
                        }
                        case '\r': {
                            final short key = (short)CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 7966);
                            final int[] codes = new int["".length()];
                            final CharReader charReader = new CharReader("");
                            int count = 0;
                            while (charReader.hasNext()) {
                                final int nextCodePoint = charReader.nextCodePoint();
                                final CodePointHandler forCodePoint = CodePointHandler.forCodePoint(nextCodePoint);
                                codes[count] = forCodePoint.encode(forCodePoint.lengthOf(nextCodePoint) - ((key & count) + (key | count)));
                                // (count & 1) + (count | 1) equals count + 1. For example, count 2
                                // gives 0 + 3 = 3.
                                count = (count & 1) + (count | 1);
                            }
                            sb.append(new String(codes, 0, count));
                            continue;
                        }
                        case '\f': {
                            sb.append(AssetUnpacker.decodeString("", (short)(RandomSource.nextInt() ^ 0x2F1E)));
                            continue;
                        }
                        case '\b': {
                            final short key = (short)BitOps3.mix(RandomSource2.nextInt(), 27959);
                            final int seed = RandomSource2.nextInt();
                            sb.append(IntegrityChecker.decodeString("", key, (short)((seed | 0x2160) & (~seed | ~8544))));
                            continue;
                        }
                        case '\"': {
                            sb.append(CipherUtils.decodeString("", (short)AssetUnpacker.xorInt(RandomSource2.nextInt(), 7653), (short)(RandomSource2.nextInt() ^ 0x278B)));
                            continue;
                        }
                        case '\\': {
                            final short key = (short)AssetUnpacker.xorInt(RandomSource.nextInt(), 15376);
                            final short offset = (short)(RandomSource.nextInt() ^ 0x2820);
                            final int[] codes = new int["".length()];
                            final CharReader charReader = new CharReader("");
                            int count = 0;
                            while (charReader.hasNext()) {
                                final int nextCodePoint = charReader.nextCodePoint();
                                final CodePointHandler forCodePoint = CodePointHandler.forCodePoint(nextCodePoint);
                                final int value = forCodePoint.lengthOf(nextCodePoint);
                                // Each code point is moved up by the key, its position and offset
                                // together.
                                codes[count] = forCodePoint.encode(IntegrityChecker.add(CoreUtils.add(CoreUtils.add(key, count), value), offset));
                                count = (count & 1) + (count | 1);
                            }
                            sb.append(new String(codes, 0, count));
                            continue;
                        }
                        case '\t': {
                            final short key = (short)BitOps3.mix(RandomSource.nextInt(), 6687);
                            final int[] codes = new int["".length()];
                            final CharReader charReader = new CharReader("");
                            int count = 0;
                            while (charReader.hasNext()) {
                                final int nextCodePoint = charReader.nextCodePoint();
                                final CodePointHandler forCodePoint = CodePointHandler.forCodePoint(nextCodePoint);
                                final int value = forCodePoint.lengthOf(nextCodePoint);
                                final int doubled = key + key;
                                // Each code point is moved down by twice the key plus its
                                // position, using the same and/or sum identity.
                                codes[count] = forCodePoint.encode(value - ((doubled & count) + (doubled | count)));
                                count = BitOps3.add(count, 1);
                            }
                            sb.append(new String(codes, 0, count));
                            continue;
                        }
                    }
                    // control characters are written through a format pattern
                    if ((Boolean) compute(700892, (int) char4)) {
                        // The char is boxed as an Integer, so the pattern gets the numeric code
                        // rather than the character.
                        final Object[] formatArgs = {(int) char4};
                        final short key = (short)BitOps3.mix(RandomSource.nextInt(), 13888);
                        final int seed = RandomSource.nextInt();
                        final short offset = (short)(~28727 & seed | ~seed & 0x7037);
                        final int[] codes = new int["".length()];
                        final CharReader charReader = new CharReader("");
                        int count = 0;
                        while (charReader.hasNext()) {
                            final int nextCodePoint = charReader.nextCodePoint();
                            final CodePointHandler forCodePoint = CodePointHandler.forCodePoint(nextCodePoint);
                            codes[count] = forCodePoint.encode(IntegrityChecker.add((key & count) + (key | count), forCodePoint.lengthOf(nextCodePoint)) - offset);
                            count = IntegrityChecker.add(count, 1);
                        }
                        sb.append(String.format(new String(codes, 0, count), formatArgs));
                        continue;
                    }
                    sb.append(char4);
                }
                // The closing quote is added after every char, so an empty input gives just two
                // quote marks.
                sb.append('\"');
                return sb.toString();
            }
            // Wraps the String array in a Path2 and returns the String its dispatch produces.
            case 6: {
                return (String) new Path2((String[]) args[0]).dispatch(745253);
            }
            // Returns true outright for 10, 32, 160, 8199, 8239 and 65279. Any other code point
            // gets the answer of Character.isWhitespace, which is false for no-break spaces such
            // as 160, 8199 and 8239.
            case 5: {
                final int intValue = (Integer) args[0];
                return intValue != 10 && intValue != 32 && intValue != 160 && intValue != 8199 && intValue != 8239
                        && intValue != 65279 ? Character.isWhitespace(intValue) : true;
            }
            // True only for code points 0 through 31, so 127 and negative values are false.
            case 4: {
                final int intValue = (Integer) args[0];
                return intValue >= 0 && intValue <= 31;
            }
            // Rethrows the error unless its cause is a ZoinException, in which case that cause is
            // returned to the caller.
            case 3: {
                final ExceptionInInitializerError exceptionInInitializerError = (ExceptionInInitializerError) args[0];
                final Throwable cause = exceptionInInitializerError.getCause();
                if (cause == null || !(cause instanceof ZoinException)) {
                    throw exceptionInInitializerError;
                }
                return (ZoinException) cause;
            }
            // Compares two objects with nulls allowed. Two nulls are equal, exactly one null is
            // unequal, and otherwise identity is tried before equals. For example, (null, "a")
            // fails the first test and gives false, while (null, null) passes both tests and
            // reaches first == second, giving true.
            case 2: {
                final Object first = args[0];
                final Object second = args[1];
                return (first != null || second == null) && (first == null || second != null)
                        ? first == second ? true : first.equals(second)
                        : false;
            }
            default: {
                return null;
            }
        }
    }
}
