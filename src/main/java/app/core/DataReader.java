/*
 * Reads DataInput values from a wrapped InputStream. Each DataInput method packs its arguments
 * into an array and hands an action code to readDispatch. readDispatch reduces that code by a
 * seed-derived modulus and switches on the result; keys it does not handle go to
 * GuardedInputStream.invoke. Multi-byte integers and floating values come from BinaryStreams
 * helpers on the wrapped stream. The two 16-bit readers assemble their bytes low first, and two
 * branches only throw UnsupportedOperationException.
 */
package app.core;

import java.io.DataInput;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class DataReader extends GuardedInputStream implements DataInput {
   public DataReader(InputStream stream) {
      super(stream);
   }

   /**
    * Returns boxed values that callers unbox to the primitive their DataInput signature expects,
    * so each branch must box the matching type.
    */
   private Object readDispatch(int action, Object... args) {
      try {
         int key = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
         switch(key) {
         case 4143:
            return Boolean.valueOf(this.readByte() != 0);
         case 4144:
            return (byte)this.in.read();
         case 4145:
            // Takes its 16 bits from this.readShort(), so a char and a short share one byte order.
            return Character.valueOf((char)this.readShort());
         case 4146:
            // The eight bytes are read as a long and reinterpreted bit for bit as a double, not
            // converted numerically.
            return Double.valueOf(Double.longBitsToDouble(BinaryStreams.readLong(this.in)));
         case 4148:
            return Float.valueOf(Float.intBitsToFloat(BinaryStreams.readInt(this.in)));
         case 4149:
            byte[] target = (byte[])args[0];
            // Delegates to the ranged readFully over the whole array, so a zero-length array reads
            // nothing.
            this.readFully(target, 0, target.length);
            return null;
         case 4150:
            byte[] buffer = (byte[])args[0];
            int offset = ((Integer)args[1]).intValue();
            int length = ((Integer)args[2]).intValue();
            // remaining counts down from length, and the loop ends only at zero. A short read is
            // therefore retried until the range is filled or the stream ends.
            int remaining = length;

            while(remaining > 0) {
               int read = this.read(buffer, IntegrityChecker.gcd34(offset, length) - remaining, remaining);
               // read returns -1 at end of stream, which turns an incomplete fill into
               // EOFException instead of leaving a partial buffer.
               if(-1 == read) {
                  throw new EOFException();
               }

               remaining -= read;
            }

            return null;
         case 4151:
            return Integer.valueOf(BinaryStreams.readInt(this.in));
         case 4152:
            int seed = SeedState.nextInt();
            String lineMessage = IntegrityChecker.decodeString("", (short)((seed | 0x5350) & (~seed | ~21328)), (short)(SeedState.nextInt() ^ 0x41a3));
            // This branch reads nothing and always throws UnsupportedOperationException with a
            // message built at run time.
            throw new UnsupportedOperationException(lineMessage);
         case 4154:
            return Long.valueOf(BinaryStreams.readLong(this.in));
         case 4157:
            InputStream input = this.in;
            // Little-endian: low byte first
            return (short)((-1 - (-1 - BinaryStreams.readUnsignedByte(input) | -1 - 255) << 0) + (-1 - (-1 - BinaryStreams.readUnsignedByte(input) | -1 - 255) << 8));
         case 4161:
            short base = (short)(SeedGenerator.seedValue() ^ 0xffff81d9);
            short shift = (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), -29948);
            int[] codes = new int["".length()];
            ShortState9 reader = new ShortState9("");
            int count = 0;

            // Decodes an obfuscated string literal
            while(reader.hasNext()) {
               int current = reader.next();
               GlyphMapper mapper = GlyphMapper.of(current);
               int glyph = mapper.codeOf(current);
               int shifted = IntegrityChecker.gcd34(MaskOps.blend(base, count), glyph);
               codes[count] = mapper.charOf((shifted & shift) + (shifted | shift));
               ++count;
            }

            String utfMessage = new String(codes, 0, count);
            // Like the branch above, this one consumes no input and always throws
            // UnsupportedOperationException.
            throw new UnsupportedOperationException(utfMessage);
         case 4162:
            // Returns the raw int from the wrapped stream's read, so end of stream shows up as -1
            // rather than as an exception.
            return this.in.read();
         case 4163:
            InputStream source = this.in;
            int low = BinaryStreams.readUnsignedByte(source);
            int high = BinaryStreams.readUnsignedByte(source);
            // Both bytes are masked to 0..255 and the second is shifted left by 8, so the first
            // byte read becomes the low half of the value.
            return Integer.valueOf(BitOps3.combine(MaskOps.mask(low, 255) << 0, AssetUnpacker.maskInt(high, 255) << 8));
         case 4898:
            int skipCount = ((Integer)args[0]).intValue();
            // InputStream.skip may skip fewer bytes than asked. The count it reports is returned,
            // narrowed to int.
            return Integer.valueOf((int)this.in.skip((long)skipCount));
         default:
            return super.invoke(key, args);
         }
      } catch (Throwable thrown) {
         // Any Throwable, including a checked IOException or EOFException from the reads, leaves
         // through rethrow unwrapped.
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean readBoolean() throws IOException, EOFException {
      return ((Boolean)this.readDispatch(651799, new Object[0])).booleanValue();
   }

   @Override
   public byte readByte() throws IOException, EOFException {
      return ((Byte)this.readDispatch(154968, new Object[0])).byteValue();
   }

   @Override
   public char readChar() throws IOException, EOFException {
      return ((Character)this.readDispatch(793753, new Object[0])).charValue();
   }

   @Override
   public double readDouble() throws IOException, EOFException {
      return ((Double)this.readDispatch(48506, new Object[0])).doubleValue();
   }

   @Override
   public float readFloat() throws IOException, EOFException {
      return ((Float)this.readDispatch(163844, new Object[0])).floatValue();
   }

   @Override
   public void readFully(byte[] buffer) throws IOException, EOFException {
      this.readDispatch(430005, new Object[]{buffer});
   }

   @Override
   public void readFully(byte[] buffer, int offset, int length) throws IOException, EOFException {
      this.readDispatch(483238, new Object[]{buffer, Integer.valueOf(offset), Integer.valueOf(length)});
   }

   @Override
   public int readInt() throws IOException, EOFException {
      return ((Integer)this.readDispatch(75127, new Object[0])).intValue();
   }

   @Override
   public String readLine() throws IOException, EOFException {
      return (String)this.readDispatch(882480, new Object[0]);
   }

   @Override
   public long readLong() throws IOException, EOFException {
      return ((Long)this.readDispatch(740530, new Object[0])).longValue();
   }

   @Override
   public short readShort() throws IOException, EOFException {
      return ((Short)this.readDispatch(332421, new Object[0])).shortValue();
   }

   @Override
   public String readUTF() throws IOException, EOFException {
      return (String)this.readDispatch(279193, new Object[0]);
   }

   @Override
   public int readUnsignedByte() throws IOException, EOFException {
      return ((Integer)this.readDispatch(722794, new Object[0])).intValue();
   }

   @Override
   public int readUnsignedShort() throws IOException, EOFException {
      return ((Integer)this.readDispatch(642947, new Object[0])).intValue();
   }

   @Override
   public int skipBytes(int count) throws IOException, EOFException {
      return ((Integer)this.readDispatch(652554, new Object[]{Integer.valueOf(count)})).intValue();
   }

   /**
    * Exposes the same switch to outside callers, whose raw action codes are reduced the same way.
    */
   public Object dispatch(int action, Object... args) {
      return this.readDispatch(action, args);
   }

   // Throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
