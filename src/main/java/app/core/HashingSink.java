package app.core;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.annotation.Nullable;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class HashingSink extends ForwardingSink {
   @Nullable
   public final MessageDigest digest;
   @Nullable
   public final Mac mac;

   private HashingSink(ByteSink2 sink, String algorithm) {
      super(sink);

      try {
         this.digest = MessageDigest.getInstance(algorithm);
         this.mac = null;
      } catch (NoSuchAlgorithmException e) {
         throw new AssertionError();
      }
   }

   private HashingSink(ByteSink2 sink, Element key, String algorithm) {
      super(sink);

      try {
         this.mac = Mac.getInstance(algorithm);
         this.mac.init(new SecretKeySpec((byte[]) key.dispatch(292810), algorithm));
         this.digest = null;
      } catch (NoSuchAlgorithmException e) {
         throw new AssertionError();
      } catch (InvalidKeyException e) {
         throw new IllegalArgumentException(e);
      }
   }

   // Runs the operation selected by the id: 2 finishes the hash, 5369 hashes and forwards a write.
   private Object dispatchOps(int id, Object... args) {
      try {
         Element result = null;
         int op = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
         switch (op) {
            case 2: {
               MessageDigest digest = this.digest;
               result = (Element) Element.of(106513,
                     new Object[]{digest != null ? digest.digest() : this.mac.doFinal()});
               break;
            }
            case 5369: {
               Buffer2 source = (Buffer2) args[0];
               long byteCount = (Long) args[1];
               ByteArrayUtils.dispatchStatic(381500, source.size, 0L, byteCount);
               BufferSegment segment = source.head;
               long hashed = 0L;
               while (hashed < byteCount) {
                  int toHash = (int) Math.min(byteCount - hashed, segment.limit - segment.pos);
                  MessageDigest digest = this.digest;
                  if (digest != null) {
                     digest.update(segment.data, segment.pos, toHash);
                  } else {
                     this.mac.update(segment.data, segment.pos, toHash);
                  }
                  long count = toHash;
                  hashed = (hashed & count) + (hashed | count);
                  segment = segment.next;
               }
               super.write(source, byteCount);
               break;
            }
            default:
               return super.dispatch(op, args);
         }
         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Builds a sink for the variant selected by the id; each variant decodes its own algorithm name.
   public static Object create(int id, Object... args) {
      HashingSink hashingSink;
      switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 6: {
            ByteSink2 sink = (ByteSink2) args[0];
            Element key = (Element) args[1];
            int seed = SeedState.nextInt();
            short shift = (short) (~15417 & seed | ~seed & 0x3c39);
            int seed2 = SeedState.nextInt();
            short offset = (short) (~16499 & seed2 | ~seed2 & 0x4073);
            int[] codePoints = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;
            while (reader.hasNext()) {
               int codePoint = reader.next();
               CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
               int value = handler.decode(codePoint);
               codePoints[index] = handler.encode(AssetUnpacker.xorInt(BitOps3.add(shift, index), value) - offset);
               index++;
            }
            hashingSink = new HashingSink(sink, key, new String(codePoints, 0, index));
            break;
         }
         case 7: {
            ByteSink2 sink = (ByteSink2) args[0];
            Element key = (Element) args[1];
            hashingSink = new HashingSink(sink, key,
                  AssetUnpacker.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffa0bf)));
            break;
         }
         case 8: {
            ByteSink2 sink = (ByteSink2) args[0];
            Element key = (Element) args[1];
            short shift = (short) (RandomSource2.nextInt() ^ 0x1331);
            int[] codePoints = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;
            while (reader.hasNext()) {
               int codePoint = reader.next();
               CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
               int value = handler.decode(codePoint);
               // Adds shift to itself without the + operator.
               int sum = shift;
               int carry = shift;
               while (carry != 0) {
                  int partial = sum ^ carry;
                  carry = (sum & carry) << 1;
                  sum = partial;
               }
               codePoints[index] = handler.encode(value - MoreStrings.sum(sum, index));
               index = (index & 1) + (index | 1);
            }
            hashingSink = new HashingSink(sink, key, new String(codePoints, 0, index));
            break;
         }
         case 9: {
            ByteSink2 sink = (ByteSink2) args[0];
            hashingSink = new HashingSink(sink,
                  MoreStrings.decodeString("", (short) CipherUtils.mix(RandomSource.nextInt(), 912),
                  (short) BitOps3.xor(RandomSource.nextInt(), 14760)));
            break;
         }
         case 10: {
            ByteSink2 sink = (ByteSink2) args[0];
            hashingSink = new HashingSink(sink,
                  MoreStrings.decodeToken("", (short) BitOps3.xor(RandomSource.nextInt(), 20170),
                  (short) CipherUtils.mix(RandomSource.nextInt(), 8409)));
            break;
         }
         case 11: {
            ByteSink2 sink = (ByteSink2) args[0];
            short shift = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 3866);
            int seed = RandomSource2.nextInt();
            short offset = (short) ((seed | 0x55b) & (~seed | ~1371));
            int[] codePoints = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;
            while (reader.hasNext()) {
               int codePoint = reader.next();
               CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
               codePoints[index] = handler.encode(handler.decode(codePoint) - BitOps3.add(shift, index) - offset);
               index = (index & 1) + (index | 1);
            }
            hashingSink = new HashingSink(sink, new String(codePoints, 0, index));
            break;
         }
         case 12: {
            ByteSink2 sink = (ByteSink2) args[0];
            hashingSink = new HashingSink(sink,
                  CipherUtils.decodeSimple("", (short) CipherUtils.mix(RandomSource.nextInt(), 7705)));
            break;
         }
         default:
            return null;
      }
      return hashingSink;
   }

   @Override
   public void write(Buffer2 source, long byteCount) throws IOException {
      this.dispatchOps(49729, source, byteCount);
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.dispatchOps(id, args);
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
