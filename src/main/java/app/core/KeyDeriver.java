/*
 * Derives a key from three strings converted to bytes plus a salt, stores it in a KeyDeriver's key
 * field and hands out copies of it. deriveKey first checks the lengths and throws
 * IllegalArgumentException when they are too short. It then combines the three byte arrays index
 * by index into a password and chooses between two KeyDerivation calls by platform level. dispatch
 * later returns a clone of the stored bytes.
 */
package app.core;

import android.os.Build;

public class KeyDeriver {
   /**
    * Stays null until deriveKey succeeds for this instance.
    */
   public byte[] key = null;

   public static Object deriveKey(int id, Object... args) {
      switch(id % (2060497795 ^ SeedGenerator.seedValue())) {
      case 3:
         KeyDeriver target = (KeyDeriver)args[0];
         String firstHex = (String)args[1];
         String secondHex = (String)args[2];
         String thirdHex = (String)args[3];
         byte[] salt = (byte[])args[4];
         byte[] firstBytes = (byte[])HexCodec4.codec(53234, firstHex);
         byte[] secondBytes = (byte[])HexCodec4.codec(53234, secondHex);
         byte[] thirdBytes = (byte[])HexCodec4.codec(53234, thirdHex);
         // The usable length is the shortest of the three decoded arrays, so lengths 32, 24 and 20
         // give 20.
         int length = firstBytes.length;
         int secondLength = secondBytes.length;
         int keyLength = thirdBytes.length;
         if(secondLength < length) {
            length = secondLength;
         }

         if(keyLength >= length) {
            keyLength = length;
         }

         // Both the combined key material and the salt need at least 16 bytes
         if(-1 - (-1 - (keyLength >= 16 ? 1 : 0) | -1 - (salt.length >= 16 ? 1 : 0)) != 0) {
            char[] password = new char[keyLength];

            for(int index = 0; index < keyLength; index = IntegrityChecker.sumInts(index, 1)) {
               // Each password char mixes the first two bytes at that index with MixOps.mix, XORs
               // in the third byte through BitOps3.xor and narrows the result to char.
               password[index] = (char)BitOps3.xor(MixOps.mix(firstBytes[index], secondBytes[index]), thirdBytes[index]);
            }

            // Below API level 26 the five-argument call with a trailing false is used; from 26 up
            // the four-argument form is used. Both pass the same password, salt, 10000 and 128.
            if(Build.VERSION.SDK_INT < 26) {
               target.key = (byte[])KeyDerivation.deriveKey(523449, password, salt, 10000, 128, false);
            } else {
               target.key = (byte[])KeyDerivation.deriveKey(17746, password, salt, 10000, 128);
            }

            // On success the method returns null, and the result lives only in target.key.
            return null;
         }

         int seed = SeedState.nextInt();
         short messageKey = (short)((seed | 28525) & (~seed | ~28525));
         int[] codePoints = new int["".length()];
         CharReader reader = new CharReader("");
         int count = 0;

         while(reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            codePoints[count] = handler.encode(IntegrityChecker.sumInts(IntegrityChecker.sumInts(messageKey, count), value));
            count++;
         }

         String message = new String(codePoints, 0, count);
         // Reached only when a length check fails, so target.key keeps its previous value.
         throw new IllegalArgumentException(message);
      default:
         return null;
      }
   }

   public Object dispatch(int id, Object... args) {
      Object result;
      switch(id % (2060497795 ^ SeedGenerator.seedValue())) {
      case 1:
         // Returns a clone so callers cannot change the stored key. If the key is still null, this
         // throws NullPointerException.
         result = (byte[])this.key.clone();
         break;
      default:
         result = null;
      }

      return result;
   }

   public Object invoke(int id, Object... args) {
      return this.dispatch(id, args);
   }

   public static int derive(int a, int b) {
      return a + b;
   }
}
