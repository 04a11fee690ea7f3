/*
 * Closing helpers and a shared UTF-8 charset, reached through integer op codes. dispatchStatic
 * reduces its op modulo a value from SeedGenerator.seedValue(), and for one remainder it forwards
 * its arguments to invoke with a fixed op code. invoke is reduced the same way; it closes the
 * first argument if that isn't null and swallows any IOException from close. Every branch returns
 * null, so callers get no sign of whether closing worked. decodeString hands its argument back
 * unchanged.
 */
package app.core;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Безопасное закрытие Closeable
public abstract class IoUtils {
    /**
     * Taken from StandardCharsets, so no lookup by name can fail at class load.
     */
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    /** Case 3 closes quietly (as invoke case 1). */
    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return invoke(434729, args);
        }
        return null;
    }

    public static Object invoke(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // args[0] must be a Closeable or null; any other type fails with
                // ClassCastException before close is tried.
                Closeable closeable = (Closeable) args[0];
                if (closeable != null) {
                    try {
                        // Only IOException is caught, so an unchecked exception thrown by close
                        // still reaches the caller.
                        closeable.close();
                    } catch (IOException e) {
                        // Строки декодируются, но не используются
                        short offset = (short) StringDecoder.mix(AuxSeed.auxKey(), 9445);
                        short mask = (short) KeyOps.derive(AuxSeed.auxKey(), 28249);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasMore()) {
                            int ch = cursor.nextChar();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[length] = codec.fromCode(BitOps.combine(
                                    codec.toCode(ch) - IntMath.sum(offset, length), mask));
                            length++;
                        }
                        new String(codes, 0, length);
                        short secondOffset = (short) StringDecoder.mix(SeedGenerator.seedValue(), -28360);
                        int seed = SeedGenerator.seedValue();
                        short secondMask = (short) (seed ^ 0xffff92f3);
                        int[] secondCodes = new int["".length()];
                        CharCursor secondCursor = new CharCursor("");
                        int secondLength = 0;
                        while (secondCursor.hasMore()) {
                            int ch = secondCursor.nextChar();
                            CharCodec codec = CharCodec.forChar(ch);
                            secondCodes[secondLength] = codec.fromCode(IntOps.plus(
                                    BitOps.combine(secondOffset + secondLength, codec.toCode(ch)), secondMask));
                            secondLength++;
                        }
                        new String(secondCodes, 0, secondLength);
                    }
                }
                return null;
        }
        return null;
    }

    public static String decodeString(String a) {
        // Returns the same reference, including null, without any decoding.
        return a;
    }
}
