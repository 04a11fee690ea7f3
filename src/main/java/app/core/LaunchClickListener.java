/*
 * Handles a click for the bound UserLockedActivity. The launch branch gets an Intent for the
 * activity from a ClientHolder client. It then decodes a class name and a method name from encoded
 * strings and calls that static no-argument method reflectively. Only after that does it start the
 * activity with the Intent. Any throwable from these steps, checked or not, propagates out through
 * sneakyThrow, so a failed lookup or call leaves the activity unstarted.
 */
package app.core;

import android.content.Intent;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class LaunchClickListener implements View.OnClickListener {
   public final UserLockedActivity activity;

   public LaunchClickListener(UserLockedActivity activity) {
      this.activity = activity;
   }

   private Object handle(int code, Object... args) {
      try {
         switch(code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 3500:
            UserLockedActivity activity = this.activity;
            Intent intent = (Intent)((Dispatchable14)((Invoker31)ClientHolder.getClient(26618)).dispatch(363754)).dispatch(699069, activity);

            // Decode the class name to look up
            short offset = (short)AssetUnpacker.xorInt(RandomSource.nextInt(), 23425);
            short shift = (short)CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 23620);
            int[] classChars = new int["JD|\u2bf7\u2bf6\u01fe".length()];
            CharCursor classCursor = new CharCursor("JD|\u2bf7\u2bf6\u01fe");
            int classLength = 0;
            while(classCursor.hasNext()) {
               int unit = classCursor.next();
               GlyphCodec codec = GlyphCodec.of(unit);
               int decoded = codec.decode(unit);
               // Adds offset and position without the + operator
               int sum = offset;
               int carry = classLength;
               while(carry != 0) {
                  int partial = sum ^ carry;
                  carry = (sum & carry) << 1;
                  sum = partial;
               }
               classChars[classLength] = codec.encode(IntAdder.add(sum, decoded) - shift);
               classLength = IntAdder.add(classLength, 1);
            }
            // An unknown name makes Class.forName throw, which reaches the outer catch.
            Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];

            // Decode the method name to call
            int seed = RandomSource.nextInt();
            // (seed | k) & (~seed | ~k) with k = 0x5733 equals seed ^ 0x5733, truncated to a
            // short.
            short key = (short)((seed | 0x5733) & (~seed | ~22323));
            int[] methodChars = new int["\u06a8".length()];
            CharCursor methodCursor = new CharCursor("\u06a8");
            int methodLength = 0;
            while(methodCursor.hasNext()) {
               int unit = methodCursor.next();
               GlyphCodec codec = GlyphCodec.of(unit);
               int decoded = codec.decode(unit);
               methodChars[methodLength] = codec.encode(IntMixer.mix(IntSum.add(key, methodLength), decoded));
               methodLength = IntSum.add(methodLength, 1);
            }
            Method declaredMethod = targetClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
            try {
               declaredMethod.setAccessible(true);
               // The null receiver works only for a static method; private access is allowed by
               // the preceding setAccessible.
               declaredMethod.invoke(null, arguments);
            } catch (InvocationTargetException e) {
               // Unwraps the reflection wrapper so the caller sees the exception that the invoked
               // method itself threw.
               throw e.getCause();
            }
            activity.startActivity(intent);
            return null;
         default:
            return null;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void onClick(View view) {
      this.handle(189812, view);
   }

   public Object dispatch(int code, Object... args) {
      return this.handle(code, args);
   }

   // Rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased at runtime, so the original throwable is thrown as is; the
      // RuntimeException return type only lets callers write throw.
      throw (T)thrown;
   }
}
