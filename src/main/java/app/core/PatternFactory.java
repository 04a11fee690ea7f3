/*
 * Holds two strings decoded once at class load and a static keyed entry point that compiles a
 * regular expression from text decoded on each call.
 */
package app.core;

import java.util.regex.Pattern;

public class PatternFactory {
    private static final String pattern;

    private static final String delimiter;

    static {
        pattern = IntegrityChecker.decodeStringAlt("", (short) (SeedGenerator.seedValue() ^ 0xffffe762), (short) (SeedGenerator.seedValue() ^ 0xfffff008));
        delimiter = CipherUtils.decodeString("", (short) BitOps3.xor(SeedGenerator.seedValue(), -25881), (short) (SeedGenerator.seedValue() ^ 0xffffd6a1));
    }

    public static Object createPattern(int i, Object... objectArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                int i2 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 19490);
                // A new Pattern is compiled on every call, and Pattern.compile throws
                // PatternSyntaxException if the decoded text is not a valid expression.
                return Pattern.compile(AssetUnpacker.decodeStringSum("", (short) i2));
            default:
                return null;
        }
    }
}
