/*
 * Resolves time zone strings to TimeZone objects, mapping every zero offset to one shared zone. A
 * static initializer builds the offset regex and that zone before any call. resolveZone then
 * picks, by a selector reduced modulo a seed-derived value, one of four operations: return the
 * shared zone, parse an offset string, parse with a fallback to TimeZone.getTimeZone, or parse an
 * integer field. The parsing operations call resolveZone recursively with fixed selectors and cast
 * the results.
 */
package app.core;

import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ZoneOffsetParser {
    public static final TimeZone utcZone;
    public static final Pattern offsetPattern;

    private ZoneOffsetParser() {
    }

    public static Object resolveZone(int selector, Object... args) {
        Object obj;
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                obj = utcZone;
                break;
            case 4: {
                String str = (String) args[0];
                int seed = RandomSource.nextInt();
                // Input equal to this decoded string skips to the shared zone result below.
                if (!TextBits.decode("", (short) ((seed | 0x2c0e) & (~seed | ~11278)),
                        (short) (RandomSource.nextInt() ^ 0x4759)).equals(str)) {
                    int keySeed = SeedGenerator.seedValue();
                    short key = (short) ((keySeed | 0x58f2) & (~keySeed | ~22770));
                    int[] chars = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int n = 0;
                    while (charReader.hasNext()) {
                        int codePoint = charReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        // The XOR and carry loop adds n to the key, so each code point is shifted
                        // by the key plus its index.
                        int sum = key;
                        int carry = n;
                        // add without '+'
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // (a & b) + (a | b) equals a + b.
                        chars[n] = codec.encode((sum & value) + (sum | value));
                        // (n & 1) + (n | 1) is n + 1.
                        n = (n & 1) + (n | 1);
                    }
                    // Input equal to this second built string also falls through to the shared
                    // zone.
                    if (!new String(chars, 0, n).equals(str)) {
                        Matcher matcher = offsetPattern.matcher(str);
                        // Group 1 holds the sign and groups 2 and 4 the hours and minutes; both
                        // zero returns the shared zone, any other match a new FixedOffsetTimeZone,
                        // negative when group 1 starts with '-'.
                        if (matcher.matches()) {
                            int hours = (Integer) resolveZone(496838, matcher.group(2));
                            int minutes = (Integer) resolveZone(496838, matcher.group(4));
                            if (hours == 0 && minutes == 0) {
                                obj = utcZone;
                                break;
                            }
                            String s;
                            obj = new FixedOffsetTimeZone((s = matcher.group(1)) != null && s.charAt(0) == '-', hours,
                                    minutes);
                            break;
                        }
                        // A string that does not match yields null, which the fallback operation
                        // treats as a miss.
                        obj = null;
                        break;
                    }
                }
                obj = utcZone;
                break;
            }
            case 5: {
                String str2 = (String) args[0];
                obj = (TimeZone) resolveZone(621044, str2);
                if (obj != null) {
                    break;
                }
                // TimeZone.getTimeZone returns GMT for an ID it does not recognize, so this path
                // does not yield null.
                obj = TimeZone.getTimeZone(str2);
                break;
            }
            case 6: {
                String str3 = (String) args[0];
                // A null group counts as 0; non-digit text throws NumberFormatException.
                obj = str3 != null ? Integer.parseInt(str3) : 0;
                break;
            }
            default:
                return null;
        }
        return obj;
    }

    static {
        int seed = SeedGenerator.seedValue();
        short key = (short) ((seed | 0xffffe675) & (~seed | ~-6539));
        int[] chars = new int["".length()];
        CharReader charReader = new CharReader("");
        int n = 0;
        while (charReader.hasNext()) {
            int codePoint = charReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            // (k & k) + (k | k) is 2k, so base is three times the key, and sum adds the index
            // before the code point is added.
            int base = (key & key) + (key | key) + key;
            int sum = (base & n) + (base | n);
            // add without '+'
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            chars[n] = codec.encode(sum);
            n = IntMath.add(n, 1);
        }
        offsetPattern = Pattern.compile(new String(chars, 0, n));
        // Not negative, 0 hours, 0 minutes: the zone returned for every zero offset.
        utcZone = new FixedOffsetTimeZone(false, 0, 0);
    }
}
