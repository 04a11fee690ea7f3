/*
 * Converts Java primitives to and from little-endian bytes: it reads from an InputStream, writes
 * to an OutputStream, encodes and decodes byte arrays at an offset, and reverses the byte order of
 * shorts, floats and doubles. Each typed public method packs its arguments into an Object array
 * and passes them to dispatch with a numeric code. The switch case is chosen from that code and a
 * runtime seed. Several cases call dispatch again with their own codes, so multi-byte stream reads
 * are built from repeated single-byte reads, and float and double decoding goes through the
 * integer decoders. Results come back boxed and are unboxed by the caller, and the class holds no
 * state.
 */
package app.core;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class BinaryStreams {

  public static int readUnsignedByte(InputStream input) throws IOException {
    return ((Integer) dispatch(621042, input)).intValue();
  }

  /**
   * The short argument is autoboxed to Short, and the case that writes it casts args[1] to Short,
   * so passing an int here instead would fail that cast.
   */
  public static void writeShort(OutputStream output, short data)
      throws IOException {
    dispatch(44380, output, data);
  }

  /**
   * The double is autoboxed to Double for the varargs call, matching the cast in the case that
   * writes it.
   */
  public static void writeDouble(OutputStream output, double data)
      throws IOException {
    dispatch(807368, output, data);
  }

  public static long readLong(InputStream input) throws IOException {
    return ((Long) dispatch(195191, input)).longValue();
  }

  /**
   * The float is autoboxed to Float, which the case that writes it casts back from args[1].
   */
  public static void writeFloat(OutputStream output, float data)
      throws IOException {
    dispatch(390386, output, data);
  }

  public static long readLongLe(InputStream input) throws IOException {
    return ((Long) dispatch(292786, input)).longValue();
  }

  public static int readInt(InputStream input) throws IOException {
    return ((Integer) dispatch(683149, input)).intValue();
  }

  public static Object dispatch(int code, Object... args) {
    try {
      // the case is selected by the code modulo the runtime seed
      int mask = code % (SeedGenerator.seedValue() ^ 0x7ad0b383);
      switch (mask) {
        case 3:
          {
            byte[] data = (byte[]) args[0];
            int offset = ((Integer) args[1]).intValue();
            // The eight bytes at offset are first decoded into the raw long bit pattern, and only
            // then reinterpreted as a double.
            long longBits = ((Long) dispatch(709768, data, offset)).longValue();
            return Double.valueOf(Double.longBitsToDouble(longBits));
          }
        case 4:
          {
            byte[] data = (byte[]) args[0];
            int offset = ((Integer) args[1]).intValue();
            // Decodes four bytes as the raw int bit pattern, then reinterprets it as a float.
            int intBits = ((Integer) dispatch(390374, data, offset)).intValue();
            return Float.valueOf(Float.intBitsToFloat(intBits));
          }
        case 5:
          {
            InputStream input = (InputStream) args[0];
            int b1 = ((Integer) dispatch(621042, input)).intValue();
            int b2 = ((Integer) dispatch(621042, input)).intValue();
            int b3 = ((Integer) dispatch(621042, input)).intValue();
            int b4 = ((Integer) dispatch(621042, input)).intValue();
            // The first byte read is least significant: bytes 01 02 03 04 give 0x04030201. Adding
            // is equivalent to OR here because the shifted fields never overlap.
            return Integer.valueOf((int) (((b1 & 255) << 0)
                + ((b2 & 255) << 8)
                + ((b3 & 255) << 16)
                + ((b4 & 255) << 24)));
          }
        case 6:
          {
            byte[] data = (byte[]) args[0];
            int offset = ((Integer) args[1]).intValue();
            // Needs offset through offset+3 inside the array, otherwise
            // ArrayIndexOutOfBoundsException; a top byte of 0x80 or more makes the int negative.
            int b0 = (int) (((data[offset + 0] & 255) << 0)
                + ((data[offset + 1] & 255) << 8));
            b0 += ((data[offset + 2] & 255) << 16);
            b0 += ((data[offset + 3] & 255) << 24);
            return Integer.valueOf(b0);
          }
        case 7:
          {
            InputStream input = (InputStream) args[0];
            byte[] buf = new byte[8];
            for (int i = 0; i < buf.length; i++) {
              // The cast to byte keeps the low 8 bits of each value read.
              buf[i] = (byte) ((Integer) dispatch(621042, input)).intValue();
            }
            return (Long) dispatch(709768, buf, 0);
          }
        case 8:
          {
            byte[] data = (byte[]) args[0];
            int offset = ((Integer) args[1]).intValue();
            int highEnd = offset + 4;
            int hi = ((Integer) dispatch(390374, data, highEnd)).intValue();
            int lo = ((Integer) dispatch(390374, data, offset)).intValue();
            // The low half is masked to stop sign extension: lo = -1 without the mask would set
            // all upper 32 bits and wipe out hi.
            return ((long) lo & 0xFFFFFFFFL) | (((long) hi) << 32);
          }
        case 9:
          {
            byte[] data = (byte[]) args[0];
            int offset = ((Integer) args[1]).intValue();
            int b1 = ((data[offset + 0] & 255) << 0)
                + ((data[offset + 1] & 255) << 8);
            // The two bytes give 0..65535, and the short cast makes this signed: FF FF becomes
            // 65535 and then -1.
            return Short.valueOf((short) b1);
          }
        case 11:
          {
            byte[] data = (byte[]) args[0];
            int offset = ((Integer) args[1]).intValue();
            int b1 = (int) (((data[offset + 0] & 255) << 0)
                + ((data[offset + 1] & 255) << 8));
            int b2 = (int) (b1 + ((data[offset + 2] & 255) << 16));
            // The low three bytes fit in 24 bits, so the int stays non-negative. The top byte is
            // added as a long so the result is unsigned: 00 00 00 80 gives 2147483648L, not a
            // negative number.
            long signExtended = ((long) b2) & 0xFFFFFFFFL;
            long top = ((long) (data[offset + 3] & 255)) << 24;
            long value = top + signExtended;
            return value;
          }
        case 2:
          {
            InputStream in = (InputStream) args[0];
            int value = in.read();
            // read() returns -1 at end of stream, which becomes an EOFException; any other value
            // is one byte in the range 0..255.
            if (-1 == value) {
              throw new EOFException(CipherUtils.decodeShifted("",
                  (short) SeedMixer.mix(RandomSource2.nextInt(), 27926)));
            }
            return Integer.valueOf(value);
          }
        case 10:
          {
            InputStream input = (InputStream) args[0];
            int b1 = ((Integer) dispatch(621042, input)).intValue();
            int b2 = ((Integer) dispatch(621042, input)).intValue();
            int b3 = ((Integer) dispatch(621042, input)).intValue();
            int b4 = ((Integer) dispatch(621042, input)).intValue();
            long v1 = b1 & 255;
            long v2 = b2 & 255;
            long v3 = ((b3 & 255) << 16);
            // The fourth byte is widened to long before shifting, so a value of 0x80 or more stays
            // positive; the result covers 0..4294967295.
            long v4 = ((long) (b4 & 255)) << 24;
            long part1 = (v1 << 0) + (v2 << 8);
            long combined = part1
                + v3 + v4;
            return combined;
          }
        case 12:
          {
            byte[] data = (byte[]) args[0];
            int offset = ((Integer) args[1]).intValue();
            int b1 = data[offset] & 255;
            int b2 = data[offset + 1] & 255;
            // An unsigned 16-bit value, 0..65535, returned as an Integer without sign extension.
            int value = (int) ((b1 << 0) + (b2 << 8));
            return value;
          }
        case 13:
          {
            double d = ((Double) args[0]).doubleValue();
            // doubleToLongBits maps every NaN to a single bit pattern before the bytes are
            // swapped.
            long bits = Double.doubleToLongBits(d);
            // Byte k of the bits moves to position 7-k, so the whole 8-byte order is reversed.
            long result = ((bits >> 0) & 255L) << 56;
            result += ((bits >> 8) & 255L) << 48;
            result += ((bits >> 16) & 255L) << 40;
            result += ((bits >> 24) & 255L) << 32;
            result += ((bits >> 32) & 255L) << 24;
            result += ((bits >> 40) & 255L) << 16;
            result += ((bits >> 48) & 255L) << 8;
            return Double.longBitsToDouble(result
                + (((bits >> 56) & 255L) << 0));
          }
        case 14:
          {
            float f = ((Float) args[0]).floatValue();
            int bits = Float.floatToIntBits(f);
            // Reverses the four bytes of the float's bits: 0x11223344 becomes 0x44332211.
            int value = ((bits >> 0) & 255) << 24;
            value += ((bits >> 8) & 255) << 16;
            value += ((bits >> 16) & 255) << 8;
            value += ((bits >> 24) & 255) << 0;
            return Float.intBitsToFloat(value);
          }
        case 15:
          {
            short s = ((Short) args[0]).shortValue();
            // Swaps the two bytes: 0x1234 becomes 0x3412.
            return Short.valueOf((short) ((s & 255) << 8 | ((short) ((s >> 8) & 255))));
          }
        case 16:
          {
            OutputStream out = (OutputStream) args[0];
            double d = ((Double) args[1]).doubleValue();
            long bits = Double.doubleToLongBits(d);
            // Writes the least significant byte first, eight calls in all; OutputStream.write
            // keeps only the low 8 bits of its argument.
            out.write((byte) ((bits >> 0) & 255L));
            out.write((byte) ((bits >> 8) & 255L));
            out.write((byte) ((bits >> 16) & 255L));
            out.write((byte) ((bits >> 24) & 255L));
            out.write((byte) ((bits >> 32) & 255L));
            out.write((byte) ((bits >> 40) & 255L));
            out.write((byte) ((bits >> 48) & 255L));
            out.write((byte) ((bits >> 56) & 255L));
            return null;
          }
        case 17:
          {
            byte[] data = (byte[]) args[0];
            int offset = ((Integer) args[1]).intValue();
            double d = ((Double) args[2]).doubleValue();
            long bits = Double.doubleToLongBits(d);
            // Fills offset through offset+7 in the same least-significant-first order the stream
            // writer uses.
            data[offset + 0] = (byte) ((bits >> 0) & 255);
            data[offset + 1] = (byte) ((bits >> 8) & 255);
            data[offset + 2] = (byte) ((bits >> 16) & 255);
            data[offset + 3] = (byte) ((bits >> 24) & 255);
            data[offset + 4] = (byte) ((bits >> 32) & 255);
            data[offset + 5] = (byte) ((bits >> 40) & 255);
            data[offset + 6] = (byte) ((bits >> 48) & 255);
            data[offset + 7] = (byte) ((bits >> 56) & 255);
            return null;
          }
        case 18:
          {
            OutputStream out = (OutputStream) args[0];
            float f = ((Float) args[1]).floatValue();
            int bits = Float.floatToIntBits(f);
            // Writes the four bytes of the float's bit pattern, lowest byte first.
            out.write((byte) ((bits >> 0) & 255));
            out.write((byte) ((bits >> 8) & 255));
            out.write((byte) ((bits >> 16) & 255));
            out.write((byte) ((bits >> 24) & 255));
            return null;
          }
        case 19:
          {
            byte[] data = (byte[]) args[0];
            int offset = ((Integer) args[1]).intValue();
            float f = ((Float) args[2]).floatValue();
            int bits = Float.floatToIntBits(f);
            // Needs four slots from offset onward, stored lowest byte first.
            data[offset + 0] = (byte) ((bits >> 0) & 255);
            data[offset + 1] = (byte) ((bits >> 8) & 255);
            data[offset + 2] = (byte) ((bits >> 16) & 255);
            data[offset + 3] = (byte) ((bits >> 24) & 255);
            return null;
          }
        case 20:
          {
            OutputStream out = (OutputStream) args[0];
            short s = ((Short) args[1]).shortValue();
            // Writes two bytes, low then high; the >> on a negative short still yields the correct
            // masked bytes.
            out.write((byte) ((s >> 0) & 255));
            out.write((byte) ((s >> 8) & 255));
            return null;
          }
        case 21:
          {
            byte[] data = (byte[]) args[0];
            int offset = ((Integer) args[1]).intValue();
            short s = ((Short) args[2]).shortValue();
            // Stores the low byte at offset and the high byte at offset+1.
            data[offset + 0] = (byte) ((s >> 0) & 255);
            data[offset + 1] = (byte) ((s >> 8) & 255);
            return null;
          }
      }
      // A code that matches no case returns null.
      return null;
    } catch (Throwable t) {
      // Checked exceptions such as IOException from stream calls pass out unchanged, so they reach
      // the callers that declare them even though dispatch declares none.
      throw rethrow(t);
    }
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable t)
      throws T {
    // The cast to T is erased and unchecked, so the original throwable is thrown as is; the
    // RuntimeException return type only lets callers write throw rethrow(t).
    throw (T) t;
  }
}
