/*
 * Compresses and decompresses byte arrays as raw deflate data; deflate and inflate both forward
 * the algorithm and input to the static dispatch. Each branch first asks the CompressionAlgorithm
 * for a ValidatedString. A null result returns the bytes as they are, a value other than
 * ValidatedString.DEFAULT is rejected with ImageLoadException, and DEFAULT runs the codec. Every
 * call creates and ends its own Deflater or Inflater, so no state is shared between calls.
 */
package app.core;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public class ZlibCodec {

    public static byte[] deflate(CompressionAlgorithm name, byte[] input) throws ImageLoadException {
        return (byte[]) dispatch(8874, name, input);
    }

    public static Object dispatch(int k, Object... a) { try { switch (k % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 2: {
            CompressionAlgorithm name = (CompressionAlgorithm) a[0];
            byte[] input = (byte[]) a[1];

            ValidatedString qname = (ValidatedString) name.dispatch(629930);
            // A null name is the pass-through case: the caller's own array object comes back
            // unchanged.
            if (qname != null) {
                if (!(qname.equals(ValidatedString.DEFAULT))) {
                    throw new ImageLoadException(StringCipher.decrypt("", (short) (SeedGenerator.seedValue() ^ 0xfffffc5f), (short) (SeedGenerator.seedValue() ^ 0xffffcea5)) + qname);
                }
            } else {
                return input;
            }

            try {
                ByteArrayOutputStream result1 = new ByteArrayOutputStream();

                DeflaterOutputStream z = null;
                Deflater d = null;
                try {
                    // Level 8 with nowrap set to true writes raw deflate data with no zlib header
                    // or checksum, so the reading side must also use nowrap.
                    d = new Deflater(8, true);
                    z = new DeflaterOutputStream(result1, d);
                    z.write(input);
                } finally {
                    // Closing the stream first finishes the deflate data into result1. end() then
                    // frees the Deflater's native memory, which close does not do for a Deflater
                    // supplied by the caller.
                    if (z != null) { z.close(); }
                    if (d != null) { d.end(); }
                }

                // The array is read only after close, so it includes the final compressed block.
                return result1.toByteArray();
            } catch (final Exception e1) {
                // Any failure, including an IOException from the stream, is rewrapped as
                // ImageLoadException with the original as its cause and its message appended.
                StringBuilder message = new StringBuilder();
                // Decodes the message prefix from its encoded code points.
                short key = (short) CipherMath.mix(SeedGenerator.seedValue(), 1486);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int code = mapper.toCode(codePoint);
                    int offset = IntMath.add(key, key);
                    // (offset & length) + (offset | length) equals offset + length; for 6 and 3 it
                    // is 2 + 7 = 9.
                    codes[length] = mapper.fromCode(code - ((offset & length) + (offset | length)));
                    length = StringCipher.add(length, 1);
                }
                throw new ImageLoadException(message.append(new String(codes, 0, length)).append(e1.getMessage()).toString(), e1);
            }
        }
        case 3: {
            CompressionAlgorithm name = (CompressionAlgorithm) a[0];
            byte[] input = (byte[]) a[1];

            ValidatedString qname = (ValidatedString) name.dispatch(842858);
            if (qname != null) {
                if (!(qname.equals(ValidatedString.DEFAULT))) {
                    throw new ImageLoadException(TextCipher.decode("", (short) CipherMath.mix(SeedGenerator.seedValue(), -18986), (short) (SeedGenerator.seedValue() ^ 0xffffee93)) + qname);
                }
            } else {
                return input;
            }

            try {
                InflaterInputStream z = null;
                Inflater inflater = null;
                byte[] output;
                try {
                    inflater = new Inflater(true);
                    z = new InflaterInputStream(new ByteArrayInputStream(input), inflater);
                    ByteArrayOutputStream result1 = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    while (true) {
                        int read = z.read(buffer);
                        // read returns -1 at the end of the inflated data; stopping on 0 as well
                        // ends the loop when a read produces nothing.
                        if (read <= 0) { break; }
                        result1.write(buffer, 0, read);
                    }
                    output = result1.toByteArray();
                } finally {
                    // The stream is closed and the Inflater ended even when reading fails, so
                    // native memory is freed before the exception is rewrapped.
                    if (z != null) { z.close(); }
                    if (inflater != null) { inflater.end(); }
                }

                return output;
            } catch (final Exception e1) {
                throw new ImageLoadException(StringCipher.unscramble("", (short) BitMath.mix(SeedGenerator.seedValue(), -2885), (short) BitMath.mix(SeedGenerator.seedValue(), -6170)) + e1.getMessage(), e1);
            }
        }

        default: return null;
    } } catch (Throwable t) { throw rethrow(t); } }

    public static byte[] inflate(CompressionAlgorithm name, byte[] input) throws ImageLoadException {
        return (byte[]) dispatch(88723, name, input);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T { throw (T) throwable; }
}
