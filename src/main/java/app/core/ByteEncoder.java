/*
 * Encodes inputs into byte arrays through one integer-selected dispatcher. One branch takes a
 * value produced by the first argument, renders it as text and encodes it with a charset whose
 * name is worked out at runtime. Another counts the bits of a byte array and packs that count as
 * an eight-byte long. wrapBytes goes through the dispatcher, and any throwable is rethrown without
 * being declared.
 */
package app.core;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public class ByteEncoder {
    public static Object dispatchEncode(int i, Object... args) {
        try {
            byte[] bytes;
            // The selector is reduced modulo a divisor that depends on SeedGenerator, so the
            // branch taken depends on that seed; any unmatched selector returns null.
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2: {
                    String text = ((ImmutableBigValue) ((CompressionAlgorithm) args[0]).dispatch(115344)).toString();
                    int seed = SeedGenerator.seedValue();
                    bytes = text.getBytes(Charset.forName(AssetUnpacker.decodeStringSum("",
                            (short) (~11789 & seed | ~seed & 0x2e0d))));
                    break;
                }
                case 3: {
                    int count = ByteArrayUtils2.bitCount((byte[]) args[0]);
                    // ByteBuffer is big-endian by default, so a count of 5 becomes seven zero
                    // bytes followed by the byte 5.
                    bytes = ByteBuffer.allocate(8).putLong(count).array();
                    break;
                }
                default:
                    return null;
            }
            return bytes;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public static byte[] wrapBytes(byte[] array) throws MessageException2 {
        return (byte[]) dispatchEncode(363755, new Object[]{array});
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
