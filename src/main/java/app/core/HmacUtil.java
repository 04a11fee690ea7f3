/*
 * Computes message authentication codes with javax.crypto.Mac. Each of the three public static
 * methods passes a fixed selector and its arguments to dispatchImpl. dispatchImpl reduces the
 * selector with a runtime key and picks a case: build a key from raw bytes and an algorithm name,
 * compute a MAC over a message, or create and initialise a Mac for a key and an optional provider.
 * Case 2 calls computeMac and case 3 calls createMac, so the cases chain through the public entry
 * points. Every throwable leaves dispatchImpl unwrapped through rethrowUnchecked.
 */
package app.core;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import net.jcip.annotations.ThreadSafe;

/**
 * No fields are kept, and each request gets its own Mac from Mac.getInstance, so concurrent calls
 * share no state here.
 */
@ThreadSafe
public class HmacUtil {
   public static Mac createMac(SecretKey key, Provider provider) throws ImageLoadException {
      return (Mac)dispatchImpl(612172, new Object[]{key, provider});
   }

   public static Object dispatchImpl(int selector, Object... args) {
      try {
         Object result;
         // The remainder after the runtime key chooses the operation. An unmatched remainder
         // returns null, and the public methods cast it and pass it on.
         switch(selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 2: {
            String algorithm = (String)args[0];
            byte[] secret = (byte[])args[1];
            byte[] message = (byte[])args[2];
            Provider provider = (Provider)args[3];
            // SecretKeySpec wraps the raw bytes under the given algorithm name. Its constructor
            // throws IllegalArgumentException for a null or empty secret.
            result = computeMac(new SecretKeySpec(secret, algorithm), message, provider);
            break;
         }
         case 3: {
            SecretKey key = (SecretKey)args[0];
            byte[] message = (byte[])args[1];
            // Gets an initialised Mac for the key. update followed by doFinal then returns the MAC
            // bytes for the whole message in one pass.
            Mac mac = createMac(key, (Provider)args[2]);
            mac.update(message);
            result = mac.doFinal();
            break;
         }
         case 4: {
            SecretKey key = (SecretKey)args[0];
            Provider provider = (Provider)args[1];
            try {
               Mac mac;
               // A null provider falls back to the default provider lookup. Otherwise the given
               // Provider must supply the key's algorithm.
               if(provider != null) {
                  mac = Mac.getInstance(key.getAlgorithm(), provider);
               } else {
                  mac = Mac.getInstance(key.getAlgorithm());
               }
               // result is set before init. If init throws, the catch blocks below rethrow, so an
               // uninitialised Mac is never returned.
               result = mac;
               mac.init(key);
               break;
            } catch (NoSuchAlgorithmException e) {
               // An unknown algorithm becomes an ImageLoadException. The cause is kept, and its
               // message is appended to a prefix built at runtime.
               String message = CipherUtils.decodeWithKey("",
                     (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), -30291)) + e.getMessage();
               throw new ImageLoadException(message, e);
            } catch (InvalidKeyException e) {
               // A key that the Mac rejects is wrapped the same way. The loop below builds the
               // message prefix from seed-adjusted code points.
               StringBuilder builder = new StringBuilder();
               short offset = (short)BitOps3.xor(SeedState.nextInt(), 10623);
               int[] codes = new int["".length()];
               CharCursor cursor = new CharCursor("");
               int length = 0;

               while(cursor.hasNext()) {
                  int codePoint = cursor.next();
                  CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                  int code = handler.lengthOf(codePoint);
                  int sum = offset;
                  int carry = offset;
                  // Repeats XOR for the sum and shifted AND for the carry until no carry remains,
                  // which equals sum + carry. Starting both at offset doubles it: an offset of 3
                  // gives 6.
                  while(carry != 0) {
                     int partial = sum ^ carry;
                     carry = (sum & carry) << 1;
                     sum = partial;
                  }
                  codes[length] = handler.takeUtf32CharIfApplicable(BitOps3.add(BitOps3.add(sum, length), code));
                  length = CoreUtils.sumInts(length, 1);
               }

               String message = builder.append(new String(codes, 0, length)).append(e.getMessage()).toString();
               throw new ImageLoadException(message, e);
            }
         }
         default:
            return null;
         }

         return result;
      } catch (Throwable thrown) {
         // Checked exceptions such as ImageLoadException leave as they are, without a
         // RuntimeException wrapper.
         throw rethrowUnchecked(thrown);
      }
   }

   public static byte[] computeMac(SecretKey key, byte[] message, Provider provider) throws ImageLoadException {
      return (byte[])dispatchImpl(851715, new Object[]{key, message, provider});
   }

   public static byte[] computeMacFromKey(String algorithm, byte[] secret, byte[] message, Provider provider) throws ImageLoadException {
      return (byte[])dispatchImpl(141954, new Object[]{algorithm, secret, message, provider});
   }

   // rethrows a checked throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast target is a type parameter that erases to Throwable, so a checked exception can
      // leave a method that does not declare it. The RuntimeException return type exists only so
      // callers can write throw, and it is never reached.
      throw (T)thrown;
   }
}
