/*
 * Error handler tied to a settings activity. On case 7558 it builds a status message from title,
 * description and OK-button string resources through chained builder calls, then wraps it in an
 * intent for a result activity. It then runs a static method found by reflection and starts the
 * result activity for a result with request code 105. Any throwable, including one raised inside
 * the reflected call, is rethrown unchanged.
 */
package app.core;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import at.psa.app.raika.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class NoMsisdnLauncher implements ErrorHandler10 {
   public final ZoinSettingsActivity host;

   public NoMsisdnLauncher(ZoinSettingsActivity host) {
      this.host = host;
   }

   private Object launchNoMsisdnError(int selector, Object... args) {
      try {
         int caseId = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
         switch (caseId) {
            case 7558:
               ActivityLauncher11 launcher = (ActivityLauncher11)args[0];
               ProcessingException error = (ProcessingException)args[1];
               FragmentActivity activity = this.host;
               // Each dispatch result is assigned back, so later steps act on the returned
               // builder, and 816227 ends the chain with a StatusMessage.
               ParamsMapBuilder message = (ParamsMapBuilder)StatusMessage.createStatusMessage(461356);
               message = (ParamsMapBuilder)message.dispatch(727515, R.string.psa_noMsisdnAvailableErrorView_errorTitle);
               message = (ParamsMapBuilder)message.dispatch(612174, R.string.psa_noMsisdnAvailableErrorView_errorDescription);
               message = (ParamsMapBuilder)message.dispatch(718640, R.string.general_action_ok);
               StatusMessage config = (StatusMessage)message.dispatch(816227);
               Intent intent = (Intent)ResultActivity.createIntent(514582, activity, config);

               // Looks up and runs a static method whose class and name are decoded at runtime.
               Class<?> targetClass = Class.forName(TextCodec.decode("",
                     (short)TextCodec.combine(RandomSource.nextInt(), 3754)));
               Class[] parameterTypes = new Class[0];
               Object[] arguments = new Object[0];
               int seed = RandomSource.nextInt();
               short key = (short)(~10451 & seed | ~seed & 0x28d3);
               int offsetSeed = RandomSource.nextInt();
               short offset = (short)((offsetSeed | 0x3a95) & (~offsetSeed | ~14997));
               int[] codePoints = new int["".length()];
               CharReader reader = new CharReader("");
               int index = 0;
               while (reader.hasNext()) {
                  int codePoint = reader.next();
                  CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                  // (key & index) + (key | index) equals key + index, so each code point is the
                  // length value minus key plus index, plus offset; for key 5 and index 3, 1 + 7 =
                  // 8.
                  codePoints[index] = handler.encode(IntegrityChecker.addInts(handler.lengthOf(codePoint) - ((key & index) + (key | index)), offset));
                  // Adds one to index by carry propagation, the same as index + 1.
                  int carry = 1;
                  while (carry != 0) {
                     int sum = index ^ carry;
                     carry = (index & carry) << 1;
                     index = sum;
                  }
               }
               // An empty parameter list matches only a no-argument method of the decoded name,
               // otherwise NoSuchMethodException is raised and rethrown.
               Method method = targetClass.getDeclaredMethod(new String(codePoints, 0, index), parameterTypes);
               try {
                  // setAccessible lets a non-public method run, and the null receiver requires it
                  // to be static.
                  method.setAccessible(true);
                  method.invoke(null, arguments);
               } catch (InvocationTargetException e) {
                  // Unwraps the reflection wrapper so callers see the method's own exception.
                  throw e.getCause();
               }

               // The result activity starts only after the reflected call returns normally, and
               // 105 marks the result when it comes back to the host.
               activity.startActivityForResult(intent, 105);
               return null;
            default:
               return null;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      return this.launchNoMsisdnError(selector, args);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so checked throwables pass through unchanged; the
      // RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
