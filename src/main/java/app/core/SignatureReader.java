package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

public class SignatureReader {
   // 1 reads the app's first signing signature, 2 packs a 32-digit hex string into a long.
   public static Object lookup(int id, Object... args) {
      Object result;
      switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 1: {
            Context context = (Context) args[0];
            result = null;
            if (context == null) {
               break;
            }
            try {
               String packageName = context.getPackageName();
               result = context.getPackageManager().getPackageInfo(packageName, 64).signatures[0].toCharsString();
               break;
            } catch (PackageManager.NameNotFoundException e) {
               break;
            }
         }
         case 2: {
            String hex = (String) args[0];
            String prefix = MoreStrings.decodeString("", (short) BitOps3.xor(SeedGenerator.seedValue(), -19805),
                  (short) (SeedGenerator.seedValue() ^ 0xffff899b));
            String part1 = prefix + hex.substring(0, 8);
            String part2 = prefix + hex.substring(8, 16);
            String part3 = prefix + hex.substring(16, 24);
            String part4 = prefix + hex.substring(24, 32);
            long high = Long.decode(part1) << 16;
            long second = Long.decode(part2);
            result = -1L - (-1L
                  - (-1L - (-1L - (high + second - (high & second) << 16) & -1L - Long.decode(part3)) << 16)
                  & -1L - Long.decode(part4));
            break;
         }
         default:
            return null;
      }
      return result;
   }
}
