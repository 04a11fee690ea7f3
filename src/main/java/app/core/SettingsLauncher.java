/*
 * Static helper that opens a system screen from an Activity. For a seed-reduced mode of 2, it
 * builds an Intent from a decoded action. If nothing resolves that action, it tries a second
 * action and then a third. Before it starts the chosen intent, it loads a class and calls a
 * no-argument static method on it by reflection, with both names decoded at run time. Every
 * throwable escapes unwrapped through rethrow.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SettingsLauncher {
   private SettingsLauncher() {}

   public static Object launchSettings(int mode, Object... params) {
      try {
      switch (mode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 2: Activity activity = (Activity) params[0];
            String action = SecurityUtils.decryptText("", (short) IntMath.mix(SeedStore.value(), 19318));
            Intent intent = new Intent(action);
            // When resolveActivity returns null, no installed component handles the action, and
            // starting such an intent would throw ActivityNotFoundException, so the next action is
            // tried.
            if (intent.resolveActivity(activity.getPackageManager()) == null) {
               int seed = SeedProvider.value();
               short key = (short) ((seed | 0x53e4) & (~seed | ~21476));
               String encoded = "";
               int[] codes = new int[encoded.length()];
               CodePointReader reader = new CodePointReader(encoded);
               int index = 0;
               while (reader.hasMoreChars()) {
                  int codePoint = reader.nextCodePoint();
                  CodePointHandler processor = CodePointHandler.forCodePoint(codePoint);
                  codes[index] = processor.restoreChar(processor.processChar(codePoint)
                        - IntegrityChecker.sum(IntegrityChecker.sum(key, key), index));
                  index = IntegrityChecker.sum(index, 1);
               }
               String secondAction = new String(codes, 0, index);
               intent = new Intent(secondAction);
               if (intent.resolveActivity(activity.getPackageManager()) == null) {
                  short baseKey = (short) BitMath.mix(SeedSource.value(), 13952);
                  int salt = SeedSource.value();
                  short xorKey = (short) (~3843 & salt | ~salt & 0xf03);
                  String fallbackEncoded = "";
                  int[] fallbackCodes = new int[fallbackEncoded.length()];
                  CodePointReader fallbackReader = new CodePointReader(fallbackEncoded);
                  int fallbackIndex = 0;
                  while (fallbackReader.hasMoreChars()) {
                     int fallbackCodePoint = fallbackReader.nextCodePoint();
                     CodePointHandler fallbackProcessor = CodePointHandler.forCodePoint(fallbackCodePoint);
                     fallbackCodes[fallbackIndex] = fallbackProcessor.restoreChar(SecurityUtils.combine(
                           fallbackProcessor.processChar(fallbackCodePoint) - IntMath.combine(baseKey, fallbackIndex), xorKey));
                     fallbackIndex = IntMath.combine(fallbackIndex, 1);
                  }
                  String fallbackAction = new String(fallbackCodes, 0, fallbackIndex);
                  // The third action is not checked with resolveActivity; it is handed to
                  // startActivity as it stands.
                  intent = new Intent(fallbackAction);
               }
            }

            short classKey = (short) BitMath.mix(SeedSource.value(), 3267);
            int classSalt = SeedSource.value();
            // Class.forName loads and initializes the class. getDeclaredMethod with an empty
            // parameter array finds only a no-argument method declared on that class itself, not
            // an inherited one.
            Class<?> configuratorClass = Class
               .forName(IntegrityChecker.decodeString("", classKey,
                     (short) ((classSalt | 0x50e4) & (~classSalt | ~20708))));
            int methodSalt = SeedSource.value();
            Method initializeMethod = configuratorClass
               .getDeclaredMethod(CoreUtils.fallbackWrapped("",
                     (short) (~2513 & methodSalt | ~methodSalt & 0x9d1),
                     (short) (SeedSource.value() ^ 0x58e4)), new Class[0]);

            try {
               // setAccessible allows a non-public method to be called. Passing null as the
               // receiver works only for a static method; an instance method would throw
               // NullPointerException.
               initializeMethod.setAccessible(true);
               initializeMethod.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
               // Unwrapping the InvocationTargetException lets the method's own exception reach
               // the caller instead of the reflection wrapper.
               throw e.getCause();
            }
            // The activity starts only if the reflective call returns normally; an exception there
            // skips the launch.
            activity.startActivity(intent);
            return null;
      }
      return null;
      } catch (Throwable t) { throw rethrow(t); }
   }

   private static <T extends Throwable> RuntimeException rethrow(final Throwable thr) throws T {
      throw (T) thr;
   }
}
