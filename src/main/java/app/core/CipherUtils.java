/*
 * Static helpers: in-place byte mixing keyed by a hashed string, unsigned reads from the BitOps3
 * byte table, position-shifted code-point decoders, packing a stream into a one-entry zip,
 * one-shot encryption through javax.crypto, and a lazily initialized application Context, plus
 * many small arithmetic and pass-through string helpers. The decoders share one pattern. They walk
 * code points with CharReader, get a number per code point from CodePointHandler, shift it by an
 * amount that grows with the position, and rebuild a String from the filled slots. Several methods
 * read or write static fields of other classes, so isInRange gives different answers before and
 * after initDefaults has run.
 */
package app.core;

import android.content.Context;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherUtils {
   /**
    * Changes both buffers in place. Each byte is combined through BitOps.combine with one of the
    * first four bytes of the hashed seed text, cycling by index: byte 5 uses key byte 1 and byte 8
    * uses key byte 0. The hash must yield at least four bytes or indexing throws. Each buffer
    * starts its own cycle at index 0.
    */
   public static void xorBuffers(byte[] buf1, byte[] buf2, String seedText) {
      byte[] array = CoreUtils.toBytes(CipherUtil.hashString(seedText));
      int i = 0;

      while(i < buf1.length) {
         buf1[i] = (byte)BitOps.combine(buf1[i], array[i % 4]);
         ++i;
      }

      for(int j = 0; j < buf2.length; ++j) {
         buf2[j] = (byte)BitOps.combine(buf2[j], array[j % 4]);
      }

   }

   /**
    * Returns the bytes at indexes 10, 12, 14 and 16 of the BitOps3 table as values 0..255, so the
    * table must hold at least 17 bytes.
    */
   public static int[] readOffsets() {
      byte[] bytes = BitOps3.emptyBytes();
      return new int[]{CipherUtils.toUnsigned(bytes[10]), CipherUtils.toUnsigned(bytes[12]), CipherUtils.toUnsigned(bytes[14]), CipherUtils.toUnsigned(bytes[16])};
   }


   /**
    * Widens a signed byte to 0..255. Non-negative values pass through and negatives gain 256, so
    * -1 becomes 255 and -128 becomes 128, the same as value & 0xFF.
    */
   public static int toUnsigned(byte value) {
      return value >= 0 ? value : value + 256;
   }

   /**
    * Lowers each code point's handler value by CoreUtils.sumInts(offset, idx) and by key, so the
    * shift changes with position. The buffer is sized by char count, which is at least the
    * code-point count because a surrogate pair gives one code point from two chars. Only the first
    * idx slots form the result.
    */
   public static String decodeString(String input, short offset, short key) {
      int[] temp = new int[input.length()];
      CharReader iter = new CharReader(input);
      int idx = 0;

      while(iter.hasNext()) {
         int cp = iter.next();
         CodePointHandler handler = CodePointHandler.forCodePoint(cp);
         temp[idx] = handler.encode(handler.lengthOf(cp) - CoreUtils.sumInts(offset, idx) - key);
         idx = BitOps3.add(idx, 1);
      }

      return new String(temp, 0, idx);
   }

   public static String decodeShifted(String input, short offset) {
      int[] codes = new int[input.length()];
      CharReader iterator = new CharReader(input);
      int index = 0;

      while(iterator.hasNext()) {
         int codePoint = iterator.next();
         CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
         int rawValue = handler.lengthOf(codePoint);
         int sum = offset;
         int carry = offset;

         // adds offset to itself with carry propagation
         while(carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
         }

         // The loop leaves sum at 2 * offset, and (sum & offset) + (sum | offset) equals sum +
         // offset, so this term is 3 * offset before the index is folded in. For offset 3 the loop
         // goes from sum 3, carry 3 to sum 0, carry 6, then to sum 6, carry 0, and the term is 9.
         int decoded = CoreUtils.sumInts((sum & offset) + (sum | offset), index);
         int adjusted = rawValue - decoded;
         codes[index] = handler.encode(adjusted);
         index = CipherUtil.add(index, 1);
      }

      return new String(codes, 0, index);
   }

   /**
    * Writes the stream's bytes as the single entry of a new zip archive at outputFile, with the
    * entry name from BitOps.decodeStringSum. The input stream goes to IntegrityChecker.closeStream
    * if opening the file fails, if copying or closing fails, and after a successful close. Any
    * Throwable, checked or not, leaves unwrapped through sneakyThrow.
    */
   public static void zipStreamToFile(InputStream inputStream, File outputFile) throws IOException {
      try {
         long timestamp = System.currentTimeMillis() / 1000L;
         ZipOutputStream outputStream;

         try {
            FileOutputStream fos = new FileOutputStream(outputFile);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            outputStream = new ZipOutputStream(bos);
         } catch (Throwable ex) {
            IntegrityChecker.closeStream(inputStream);
            throw ex;
         }

         int seed = SeedGenerator.seedValue();
         String name = BitOps.decodeStringSum("", (short)((seed | 0xffffd54c) & (~seed | ~-10932)));

         try {
            ZipEntry entry = new ZipEntry(name);
            entry.setTime(timestamp);
            outputStream.putNextEntry(entry);
            byte[] buf = new byte[16384];

            // Copies in 16 KiB chunks until read returns -1. A read of 0 bytes writes nothing and
            // loops again.
            for(int n = inputStream.read(buf); n != -1; n = inputStream.read(buf)) {
               outputStream.write(buf, 0, n);
            }

            outputStream.closeEntry();
         } catch (Throwable ex) {
            // Closes the zip stream first and rethrows the original error. That throw, or a
            // failure from close, lands in the inner catch, which releases the input stream and
            // propagates whichever was thrown.
            try {
               outputStream.close();
               throw ex;
            } catch (Throwable closeEx) {
               IntegrityChecker.closeStream(inputStream);
               throw closeEx;
            }
         }

         try {
            outputStream.close();
         } catch (Throwable ex) {
            IntegrityChecker.closeStream(inputStream);
            throw ex;
         }

         IntegrityChecker.closeStream(inputStream);
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }

   }

   /**
    * Acts only when value is non-null and its length equals SharedState.count.
    * Defaults4.defaultRatio then becomes the length of Defaults14.name joined with
    * DefaultValues3.emptyText, the value isInRange later compares against.
    */
   public static void initDefaults(String value) {
      if (value != null && value.length() == SharedState.count) {
         String prefix = Defaults14.name;
         String suffix = DefaultValues3.emptyText;
         String combined = prefix + suffix;
         int rand = RandomSource2.nextInt();
         // This mask expression equals rand ^ 0x5220, since 21024 is 0x5220. Each handler value is
         // then raised by twice this shift plus its index.
         short shift = (short)(~21024 & rand | ~rand & 0x5220);
         int[] codes = new int["".length()];
         CharReader reader = new CharReader("");
         int idx = 0;

         while(reader.hasNext()) {
            int cp = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(cp);
            int len = handler.lengthOf(cp);
            int overallShift = shift + shift + idx;
            codes[idx] = handler.encode(overallShift + len);
            idx = BitOps3.add(idx, 1);
         }

         String decoded = new String(codes, 0, idx);
         combined.concat(decoded);
         Defaults4.defaultRatio = combined.length();
      }

   }

   /**
    * A value above Stats2.count is stored in SequenceHolder.counter. An equal or smaller value
    * leaves that field alone and copies Counter2.count into Counter.count.
    */
   public static void setThreshold(int value) {
      if (value > Stats2.count) {
         SequenceHolder.counter = value;
      } else {
         Counter.count = Counter2.count;
      }
   }

   public static long xorLong(long value, long mask) {
      // (mask & ~value) | (value & ~mask) is bitwise XOR: value 0b1100 with mask 0b1010 gives
      // 0b0110.
      return (mask & (-1L ^ value)) | value & (-1L ^ mask);
   }

   public static boolean xorBoolean(boolean a, boolean b) {
      return a != b;
   }

   public static long addLongs(long value, long mask) {
      return value + mask;
   }

   /**
    * Encrypts data in one doFinal call. The key's algorithm name and the Cipher transformation are
    * both decoded at runtime by the position-shifted pattern. Mode 1 is Cipher.ENCRYPT_MODE. Key
    * and IV lengths must suit that transformation, or init throws InvalidKeyException or
    * InvalidAlgorithmParameterException.
    */
   public static byte[] aesEncrypt(byte[] data, byte[] key, byte[] iv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
      IvParameterSpec ivSpec = new IvParameterSpec(iv);
      SecretKeySpec secretKey = new SecretKeySpec(key, decodeString("", (short)BitOps.combine(RandomSource.nextInt(), 28256), (short)BitOps3.xor(RandomSource.nextInt(), 17074)));
      short shift = (short)IntegrityChecker.bitwiseOrInt(RandomSource.nextInt(), 20050);
      int[] codes = new int["".length()];
      CharReader cipherReader = new CharReader("");
      int idx = 0;

      while(cipherReader.hasNext()) {
         int cp = cipherReader.next();
         CodePointHandler handler = CodePointHandler.forCodePoint(cp);
         int len = handler.lengthOf(cp);
         codes[idx] = handler.encode(len - CoreUtils.sumInts(shift, idx));
         ++idx;
      }

      String transformation = new String(codes, 0, idx);
      Cipher cipher = Cipher.getInstance(transformation);
      cipher.init(1, secretKey, ivSpec);
      return cipher.doFinal(data);
   }

   /**
    * Rejects negative values first. Otherwise the result is true only when Defaults4.defaultRatio
    * is strictly below value, so with a ratio of 5, 5 gives false and 6 gives true.
    */
   public static boolean isInRange(int value) {
      if (value < 0) {
         return false;
      } else {
         return Defaults4.defaultRatio < value;
      }
   }

   public static float addFloat(float x, float y) {
      return x + y;
   }

   public static int orInts(int a, int b) {
      return a | b;
   }

   /**
    * Reads b[15] through b[19], so b needs at least 20 bytes, and index 166 of the BitOps3 table
    * as 0..255. The (mixed | third) & (~mixed | ~third) term equals mixed ^ third before it is
    * folded with b[18] and b[19] and merged with the table byte.
    */
   public static int decodeInt(byte[] b) {
      int first = CipherUtils.toUnsigned(BitOps3.emptyBytes()[166]);
      int mixed = BitOps.combine(b[15], b[16]);
      byte third = b[17];
      return BitOps.merge(first, IntegrityChecker.bitwiseOrInt(BitOps.combine((mixed | third) & (~mixed | ~third), b[18]), b[19]));
   }

   /**
    * Calls IntegrityChecker.ensureInitialized only while AppContextHolder5.context is null, then
    * returns the field as it stands, which is still null if that call did not set it.
    */
   public static Context getAppContext() {
      if (AppContextHolder5.context == null) {
         IntegrityChecker.ensureInitialized();
      }

      return AppContextHolder5.context;
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable propagates unchanged and
      // the method never returns. The RuntimeException return type only lets callers write throw
      // sneakyThrow(e).
      throw (T) thrown;
   }

   public static int add(int a, int b) {
      return a + b;
   }

   public static int addInts(int a, int b) {
      return a + b;
   }

   public static long addLong(long a, long b) {
      return a + b;
   }

   public static int bitwiseOrInt(int a, int b) {
      return a | b;
   }

   /**
    * combine and xor are plain XOR here for ints and longs. add, mix, sum and combineInts all add
    * and wrap on overflow, so Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
    */
   public static int combine(int a, int b) {
      return a ^ b;
   }

   public static int combineInts(int a, int b) {
      return a + b;
   }

   /**
    * This and every later String-returning decode, decrypt, transform, unmask or recover overload
    * returns its text argument unchanged and ignores the numeric arguments.
    */
   public static String decode(String a, int b) {
      return a;
   }

   public static String decode(String a, int b, int c) {
      return a;
   }

   public static String decode(String a, short b) {
      return a;
   }

   public static String decode(String a, short b, short c) {
      return a;
   }

   public static String decodeCharSequence(String a, int b, int c) {
      return a;
   }

   public static String decodeDoubleShifted(String a, int b, int c) {
      return a;
   }

   public static String decodeDual(String a, int b, int c) {
      return a;
   }

   public static String decodeInline(String a, int b, int c) {
      return a;
   }

   public static String decodeKey(String a, int b) {
      return a;
   }

   public static String decodeKeyed(String a, int b, int c) {
      return a;
   }

   public static String decodeMasked(String a, int b, int c) {
      return a;
   }

   public static String decodeMessage(String a, int b) {
      return a;
   }

   public static String decodeMixed(String a, int b, int c) {
      return a;
   }

   public static String decodeName(String a, int b) {
      return a;
   }

   public static String decodePair(String a, int b, int c) {
      return a;
   }

   public static String decodePair(String a, short b, short c) {
      return a;
   }

   public static String decodePipeline(String a, int b, int c) {
      return a;
   }

   public static String decodeShifted(String a, int b, int c) {
      return a;
   }

   public static String decodeShiftedAlt(String a, int b, int c) {
      return a;
   }

   public static String decodeShiftedPair(String a, int b, int c) {
      return a;
   }

   public static String decodeSimple(String a, int b) {
      return a;
   }

   public static String decodeSingle(String a, int b) {
      return a;
   }

   public static String decodeSingleKey(String a, int b) {
      return a;
   }

   public static String decodeString(String a, int b) {
      return a;
   }

   public static String decodeStringAlt(String a, int b) {
      return a;
   }

   public static String decodeStringAlt(String a, int b, int c) {
      return a;
   }

   public static String decodeStringPair(String a, int b, int c) {
      return a;
   }

   public static String decodeStringSingle(String a, int b) {
      return a;
   }

   public static String decodeStringWithOffset(String a, int b) {
      return a;
   }

   public static String decodeSwapped(String a, int b, int c) {
      return a;
   }

   public static String decodeText(String a, int b) {
      return a;
   }

   public static String decodeText(String a, int b, int c) {
      return a;
   }

   public static String decodeWithCallback(String a, int b, int c) {
      return a;
   }

   public static String decodeWithKey(String a, int b) {
      return a;
   }

   public static String decodeWithKeys(String a, int b, int c) {
      return a;
   }

   public static String decodeWithOffset(String a, int b, int c) {
      return a;
   }

   public static String decodeWithPair(String a, int b, int c) {
      return a;
   }

   public static String decodeWithSeed(String a, int b) {
      return a;
   }

   public static String decodeXor(String a, int b) {
      return a;
   }

   public static String decrypt(String a, int b) {
      return a;
   }

   public static String decryptString(String a, int b) {
      return a;
   }

   public static String decryptString(String a, int b, int c) {
      return a;
   }

   public static String decryptStringAlt(String a, int b, int c) {
      return a;
   }

   public static String decryptStringCharWise(String a, int b, int c) {
      return a;
   }

   public static int maskBits(int a, int b) {
      return a & b;
   }

   public static int maskKey(int a, int b) {
      return a ^ b;
   }

   public static int mix(int a, int b) {
      return a + b;
   }

   public static long mixLongs(long a, long b) {
      return a ^ b;
   }

   public static int or(int a, int b) {
      return a | b;
   }

   public static int seed() {
      return RandomSource.nextInt();
   }

   public static int sum(int a, int b) {
      return a + b;
   }

   public static long sumLongs(long a, long b) {
      return a + b;
   }

   public static String unmaskText(String a, int b) {
      return a;
   }

   public static boolean xor(boolean a, boolean b) {
      return a ^ b;
   }

   public static int xor(int a, int b) {
      return a ^ b;
   }

   public static String xorAndDecode(String a, int b) {
      return a;
   }

   public static int xorInt(int a, int b) {
      return a ^ b;
   }

   public static int xorInts(int a, int b) {
      return a ^ b;
   }

   public static long add(long a, long b) {
      return a + b;
   }

   public static long combine(long a, long b) {
      return a ^ b;
   }

   public static String decodeTwoKeys(String a, int b, int c) {
      return a;
   }

   public static String applyTransform(String a, int b) {
      return a;
   }

   public static String recoverString(String a, int b, int c) {
      return a;
   }

   public static int decodeKey(int a, int b) {
      return a ^ b;
   }

   public static String decodeWithOffset(String a, short b, short c) {
      return a;
   }

   public static String transformText(String text, short key, short mask) {
      return text;
   }
}
