/*
 * A click listener that, for the card held by its owner's fragment, asks a resolved service for an
 * optional IntentFactory3. When one is present it builds an intent for the card id, calls a static
 * no-argument method found by reflection from a name computed at run time, and then starts the
 * activity. Otherwise it logs an error with the card id. Both onClick and dispatch go through one
 * private id-keyed method, and any throwable there is rethrown unwrapped.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.common.base.Optional;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.slf4j.Logger;

public final class ActivityLauncher implements View.OnClickListener {

  /**
   * Supplies the fragment whose cardId and logger the click uses.
   */
  public final BlockCardSettingHandler owner;

  public ActivityLauncher(BlockCardSettingHandler owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View v) {
    openActivityOrLogError(189812, v);
  }

  private Object openActivityOrLogError(int i, Object... args) {
    try {
      // The id is reduced modulo a value mixed from a constant and SeedGenerator.seedValue(). A
      // remainder that matches no case returns null and does nothing.
      switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 3500:
          View view = (View) args[0];
          BlockCardSettingHandler blockCardSettingHandler = owner;
          Context context = view.getContext();
          // The service is cast to Dispatcher70, so a different type throws ClassCastException,
          // which reaches the caller through rethrow.
          Optional<IntentFactory3> intentFactory =
              (Optional<IntentFactory3>) ((Dispatcher70) ServiceHolder6.resolve(266162)).dispatch(168569);
          if (intentFactory.isPresent()) {
            Intent startPreferenceActivityIntent =
                intentFactory.get().createIntent(context, blockCardSettingHandler.fragment.cardId);

            // decode the name of the class whose static method runs before the activity starts
            int classSeed = SeedSource.value();
            // (s | k) & (~s | ~k) with k = 0x6576 equals s XOR 0x6576, truncated to a short.
            short classKey = (short) ((classSeed | 0x6576) & (~classSeed | ~25974));
            short classShift = (short) IntOps.mix(SeedSource.value(), 4440);
            int[] classChars = new int["".length()];
            CodePointCursor classCursor = new CodePointCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
              int codePoint = classCursor.next();
              CharCodec codec = CharCodec.forCodePoint(codePoint);
              int decoded = codec.decode(codePoint);
              int sum = IntOps.add(classKey, classLength) + decoded;
              // This loop adds classShift to sum without using +: XOR gives the carry-free sum and
              // the shifted AND gives the carries. For example, sum 5 and carry 3 step through 6
              // and 2, then 4 and 4, then 0 and 8, and end at 8.
              int carry = classShift;
              while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
              }
              classChars[classLength] = codec.encode(sum);
              classLength++;
            }
            // Class.forName throws ClassNotFoundException when no class has the computed name; the
            // activity is then not started.
            Class<?> cls = Class.forName(new String(classChars, 0, classLength));
            Class<?>[] clsArr = new Class[0];
            Object[] invokeArgs = new Object[0];

            // decode the method name
            short methodKey = (short) IntOps.mix(SeedSource.value(), 14722);
            int methodSeed = SeedSource.value();
            // (~k & s) | (~s & k) with k = 0x3cef is again s XOR 0x3cef.
            short methodOffset = (short) (~15599 & methodSeed | ~methodSeed & 0x3cef);
            int[] methodChars = new int["".length()];
            CodePointCursor methodCursor = new CodePointCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
              int codePoint = methodCursor.next();
              CharCodec codec = CharCodec.forCodePoint(codePoint);
              // (key & index) + (key | index) equals key + index, so each character moves down by
              // key, index and methodOffset. For example, key 2, index 3 and offset 1 subtract 6.
              methodChars[methodLength] = codec.encode(
                  codec.decode(codePoint) - ((methodKey & methodLength) + (methodKey | methodLength)) - methodOffset);
              methodLength = IntOps.add(methodLength, 1);
            }
            Method declaredMethod = cls.getDeclaredMethod(new String(methodChars, 0, methodLength), clsArr);
            try {
              declaredMethod.setAccessible(true);
              // A null receiver works only for a static method; an instance method here would
              // throw NullPointerException.
              declaredMethod.invoke(null, invokeArgs);
            } catch (InvocationTargetException e) {
              // The wrapper is unwrapped so the caller sees the method's own exception, and
              // startActivity is skipped.
              throw e.getCause();
            }
            context.startActivity(startPreferenceActivityIntent);
          } else {
            Logger logger = blockCardSettingHandler.fragment.logger;

            String obj = blockCardSettingHandler.fragment.cardId;
            short messageKey = (short) SeedMixer.mix(SeedGenerator.seedValue(), -16259);
            int[] messageChars = new int["".length()];
            CodePointCursor messageCursor = new CodePointCursor("");
            int messageLength = 0;
            while (messageCursor.hasNext()) {
              int codePoint = messageCursor.next();
              CharCodec codec = CharCodec.forCodePoint(codePoint);
              messageChars[messageLength] =
                  codec.encode(codec.decode(codePoint) - IndexMixer.mix(messageKey, messageLength));
              messageLength = IntOps.add(messageLength, 1);
            }
            // The card id is passed as the format argument of the message built above.
            logger.error(new String(messageChars, 0, messageLength), obj);
          }
          return null;
        default:
          return null;
      }
    } catch (Throwable thrown) {
      // rethrow lets checked exceptions from reflection leave a method that declares none.
      throw rethrow(thrown);
    }
  }

  public Object dispatch(int i, Object... args) {
    return openActivityOrLogError(i, args);
  }

  // rethrows any throwable, checked or not, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
