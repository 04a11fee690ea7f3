/*
 * Click listener that builds an Intent for the stored target, attaches a String extra obtained
 * through ProxyHolder from extraIndex, and then calls a no-argument static method, found by
 * reflection on a class whose name is decoded at run time. Once that call returns, it starts the
 * activity from the stored context. onClick and dispatch both go through handleEvent. Any
 * Throwable raised on the way, checked or not, leaves unchanged through sneakyThrow.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityLauncherOnClick implements View.OnClickListener {
   public final Context context;
   public final String target;
   public final Integer extraIndex;

   public ActivityLauncherOnClick(Context context, String target, Integer extraIndex) {
      this.context = context;
      this.target = target;
      this.extraIndex = extraIndex;
   }

   /**
    * Takes the event code modulo the constant XORed with SeedGenerator.seedValue(). Only remainder
    * 3500 does any work, and every other remainder returns null. onClick depends on 580180
    * reducing to 3500, so if the seed value changes, a click silently does nothing.
    */
   private Object handleEvent(int event, Object... args) {
      try {
         switch (event % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500: {
               View v= (View) args[0];
               Context ctx= this.context;
               String target= this.target;
               // The Integer is unboxed here, so a null extraIndex throws NullPointerException
               // before the Intent is even built.
               String msg= (String)ProxyHolder.dispatch(159698, this.extraIndex.intValue());
               Intent intent= (Intent) IntentFactory9.dispatch(860586, target);
               int s = SeedGenerator.seedValue();
               // (s | k) & (~s | ~k) equals s ^ k, so the decoding key is simply the seed XORed
               // with -14366.
               String key= AssetUnpacker.decodeString("q}r\u007f{tn7quzjrw0fxsp^*NO;B<9I", (short)((s | -14366) & (~s | ~-14366)));
               intent.putExtra(key, msg);
               short shift = (short) BitOps3.xor(SeedGenerator.seedValue(), -27343);
               // The array is sized by the string's char count, which is never smaller than its
               // number of code points, so the loop cannot run past its end.
               int[] codes = new int["`\\\u0017\u3286\u3287\u0110".length()];
               CodePointReader reader = new CodePointReader("`\\\u0017\u3286\u3287\u0110");
               int length = 0;
               // each code point is shifted back by an amount derived from the key and its position
               while (reader.hasNext()) {
                  int codePoint = reader.next();
                  CharCodec codec = CharCodec.forCodePoint(codePoint);
                  int value = codec.decode(codePoint);
                  // (x & x) + (x | x) is 2x, and (a & b) + (a | b) is a + b, so each code point is
                  // lowered by 3 * shift + position. For example, with shift 1 the third code
                  // point drops by 5.
                  int doubled = (shift & shift) + (shift | shift);
                  codes[length] = codec.encode(value - ((doubled & shift) + (doubled | shift) + length));
                  length = BitOps3.add(length, 1);
               }
               // Only the first length entries are used, so unused array slots left by surrogate
               // pairs are ignored.
               Class<?> targetClass = Class.forName(new String(codes, 0, length));
               Class[] parameterTypes = new Class[0];
               Object[] invokeArgs = new Object[0];
               int seed = SeedGenerator.seedValue();
               // The same XOR identity gives the key for the method name, and the empty parameter
               // array selects the overload that takes no arguments.
               Method method = targetClass.getDeclaredMethod(CipherUtil.decodeString("\u00b8", (short)((seed | -24164) & (~seed | ~-24164))), parameterTypes);
               try {
                  method.setAccessible(true);
                  // A null receiver works only for a static method. An instance method would make
                  // invoke throw NullPointerException.
                  method.invoke(null, invokeArgs);
               } catch (InvocationTargetException e) {
                  // Unwrapping lets callers see the method's own exception rather than the
                  // reflection wrapper.
                  throw e.getCause();
               }
               // The activity starts only after the reflective call returns normally. Any
               // exception above skips it.
               ctx.startActivity(intent);
               break;
            }
            default: {
               return null;
            }
         }
         return null;
      } catch (Throwable thrown) {
         // Covers checked exceptions from Class.forName and getDeclaredMethod too. This throw
         // never completes, because sneakyThrow throws itself.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void onClick(View view) {
      handleEvent(580180, view);
   }

   public Object dispatch(int eventCode, Object... args) {
      return handleEvent(eventCode, args);
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
