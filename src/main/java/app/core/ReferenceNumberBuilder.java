/*
 * Builds a reference string by joining four parts in order. The login id and target id go through
 * StringUtils.padLeft with widths 9 and 6 and the fill '0'. Next comes the current date formatted
 * with a decoded pattern, then a random number below one million formatted with a decoded format
 * text. Only remainder 2 of the seed-reduced action code builds it; any other remainder returns
 * null.
 */
package app.core;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ReferenceNumberBuilder {

    public static Object buildReference(int actionCode, Object... context) {
        int i = actionCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object res = null;
        switch (i) {
            case 2:
                final String logInId = (String) context[0];
                final String targetId = (String) context[1];
                StringBuilder builder = new StringBuilder()
                        .append((String) StringUtils.padLeft(842842, logInId, 9, '0'))
                        .append((String) StringUtils.padLeft(842842, targetId, 6, '0'));

                // Decode the obfuscated date pattern one code point at a time
                int patternSeed = RandomSource2.nextInt();
                // (s | 0x581b) & (~s | ~22555) is s XOR 22555, because 0x581b equals 22555.
                short patternKey = (short) ((patternSeed | 0x581b) & (~patternSeed | ~22555));
                int[] patternChars = new int["".length()];
                CodePointReader patternReader = new CodePointReader("");
                int patternLength = 0;
                while (patternReader.hasNext()) {
                    int codePoint = patternReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // base comes from the key alone, and (base & n) + (base | n) then adds the
                    // position n to it, giving each character its own shift.
                    int base = BitOps3.add(IntegrityChecker.combine(patternKey, patternKey), patternKey);
                    int shift = (base & patternLength) + (base | patternLength);
                    patternChars[patternLength] = codec.fromValue((shift & value) + (shift | value));
                    // Increment by carry propagation
                    int carry = 1;
                    while (carry != 0) {
                        int sum = patternLength ^ carry;
                        carry = (patternLength & carry) << 1;
                        patternLength = sum;
                    }
                }
                // Formats the device's current time with Locale.ENGLISH, so any month or day names
                // come out in English whatever the default locale.
                builder.append(new SimpleDateFormat(new String(patternChars, 0, patternLength), Locale.ENGLISH).format(new Date()));

                // SecureRandom.nextInt(1000000) gives a value from 0 to 999999 inclusive, and it
                // is the only format argument.
                Object[] formatArgs = new Object[]{Integer.valueOf(new SecureRandom().nextInt(1000000))};
                // Decode the obfuscated format text one code point at a time
                int formatSeed = SeedState.nextInt();
                // seed XOR 503, since 0x1f7 equals 503.
                short formatKey = (short) ((formatSeed | 0x1f7) & (~formatSeed | ~503));
                short formatOffset = (short) MaskOps.combine(SeedState.nextInt(), 5305);
                int[] formatChars = new int["".length()];
                CodePointReader formatReader = new CodePointReader("");
                int formatLength = 0;
                while (formatReader.hasNext()) {
                    int codePoint = formatReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    int shift = formatKey;
                    int addend = formatLength;
                    while (addend != 0) {
                        int sum = shift ^ addend;
                        addend = (shift & addend) << 1;
                        shift = sum;
                    }
                    // The shift is the key plus the position, summed by the carry loop above, and
                    // the offset is then subtracted.
                    formatChars[formatLength] = codec.fromValue(shift + value - formatOffset);
                    // (n & 1) + (n | 1) equals n + 1. For n = 2, that is 0 + 3 = 3.
                    formatLength = (formatLength & 1) + (formatLength | 1);
                }
                // The formatted number is appended last, after the two ids and the date.
                return builder
                        .append(String.format(Locale.ENGLISH, new String(formatChars, 0, formatLength), formatArgs))
                        .toString();
        }
        return res;
    }

}
