/*
 * Serves as a cache key made of a string key, a timestamp and a variant, all held in final fields.
 * Equality, hashing and disk-key digesting all run through one private handler, which picks a case
 * from an operation number reduced by a seed-dependent modulus. Each public override passes its
 * own fixed number plus its argument, and dispatch forwards any number and arguments unchanged.
 * Any exception raised inside the handler reaches the caller as it is, checked or not.
 */
package app.core;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class CacheKey10 implements CacheKey9 {
   public final String key;
   public final long timestamp;
   public final int variant;

   public CacheKey10(String id, long timestamp, int variant) {
      this.key = id;
      this.timestamp = timestamp;
      this.variant = variant;
   }

   private Object handle(int op, Object... args) {
      try {
         switch(op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 1726: {
            Object other = args[0];
            if (this == other) {
               return true;
            } else if (other != null && this.getClass() == other.getClass()) {
               CacheKey10 k = (CacheKey10)other;
               if (this.timestamp != k.timestamp) {
                  return false;
               } else if (this.variant != k.variant) {
                  return false;
               } else {
                  // A null key equals only another null key.
                  return this.key != null ? this.key.equals(k.key) : k.key == null;
               }
            } else {
               return false;
            }
         }
         case 2885: {
            int res = (this.key != null ? this.key.hashCode() : 0) * 31;
            // The 64-bit timestamp is combined with its upper 32 bits shifted down and then cast
            // to int, so both halves affect the hash.
            return IntMath.add(ArithOps.add(res, (int)CipherUtil.xorLong(this.timestamp, this.timestamp >>> 32)) * 31, this.variant);
         }
         case 5240: {
            MessageDigest messageDigest = (MessageDigest)args[0];
            // The buffer is 12 bytes: 8 for the long timestamp followed by 4 for the int variant,
            // in ByteBuffer's default big-endian order.
            byte[] data = ByteBuffer.allocate(12).putLong(this.timestamp).putInt(this.variant).array();
            messageDigest.update(data);
            // Unlike equals and hashCode, this step dereferences key directly, so a null key
            // throws here.
            byte[] keyBytes = this.key.getBytes(CipherUtil.decodeString("mm`HT", (short)NumberOps.combine(RandomSource2.nextInt(), 24048)));
            messageDigest.update(keyBytes);
            return null;
         }
         default:
            return null;
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public boolean equals(Object o) {
      return (Boolean)this.handle(108190, o);
   }

   @Override
   public int hashCode() {
      return (Integer)this.handle(473101);
   }

   @Override
   public void updateDiskCacheKey(MessageDigest messageDigest) throws UnsupportedEncodingException {
      this.handle(377864, messageDigest);
   }

   @Override
   public Object dispatch(int op, Object... args) {
      return this.handle(op, args);
   }

   /**
    * The unchecked cast to the type parameter T lets any Throwable, checked or not, be thrown
    * without being declared or wrapped.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
      throw (T)throwable;
   }
}
