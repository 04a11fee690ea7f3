/*
 * Builds an Android Keystore KeyGenParameterSpec for purpose 1, KeyProperties.PURPOSE_ENCRYPT,
 * with alias, block mode and padding decoded at runtime and user authentication always required.
 * The SessionData held by the factory chooses the authentication window.
 */
package app.core;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;

public final class KeySpecFactory {
   public final SessionData keyType;

   public static Object createKeySpec(int opcode, Object... args) {
      switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 3:
            KeySpecFactory factory = (KeySpecFactory)args[0];
            int seed;
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(IntegrityChecker.decodeString("", (short)(((seed = SeedGenerator.seedValue()) | 0xffff95e6) & (~seed | ~-27162))), 1);
            String[] modes = new String[1];
            int first = RandomSource2.nextInt();
            int second = RandomSource2.nextInt();
            modes[0] = CipherUtil.decodeText("", (short)((first | 0x7c7b) & (~first | ~31867)), (short)(~10793 & second | ~second & 0x2a29));
            builder.setBlockModes(modes);
            builder.setEncryptionPaddings(CipherUtil.decodeAltText("", (short)BitOps.combine(RandomSource.nextInt(), 25973), (short)(RandomSource.nextInt() ^ 0x5ed)));
            builder.setUserAuthenticationRequired(true);
            SessionData keyType = factory.keyType;
            // A BoundedCount supplies the timeout in seconds. On API 30 and up, type 3 accepts
            // strong biometrics or the device credential; older versions use the validity-duration
            // setter. A Placeholder71 sets a zero timeout only on API 30 and up, and other types
            // add nothing.
            if (keyType instanceof BoundedCount) {
               int duration = ((BoundedCount)keyType).value;
               if (Build.VERSION.SDK_INT >= 30) {
                  builder.setUserAuthenticationParameters(duration, 3);
               } else {
                  builder.setUserAuthenticationValidityDurationSeconds(duration);
               }
            } else if (keyType instanceof Placeholder71) {
               if (Build.VERSION.SDK_INT >= 30) {
                  builder.setUserAuthenticationParameters(0, 3);
               }
            }

            return builder.build();
         default:
            return null;
      }
   }

   private KeySpecFactory(SessionData keyType) {
      this.keyType = keyType;
   }

   public KeySpecFactory(SessionData keyType, ConstructorMarker marker) {
      this(keyType);
   }
}
