/*
 * Handles a click by opening an activity for the owner's card when an intent factory is
 * registered, and logs an error with the card id otherwise. The factory is looked up as an
 * Optional through ServiceHolder6 and a dispatcher; when present, the intent is built from the
 * clicked view's context and owner.fragment.cardId. Before the activity starts, a static
 * no-argument method is invoked reflectively, so any failure there stops the launch and propagates
 * out of onClick.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.common.base.Optional;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.slf4j.Logger;

public final class LaunchOnClickListener implements View.OnClickListener {

  public final BlockCardSettingHandler owner;

  public LaunchOnClickListener(BlockCardSettingHandler owner) {
    this.owner = owner;
  }

  private Object handleClick(int key, Object... args) {
    try {
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 3500:
          {
            View smsBlockingView = (View) args[0];
            BlockCardSettingHandler owner = this.owner;
            Context context = smsBlockingView.getContext();
            Optional<IntentFactory3> mySmsBlockingApplicationIntentFactory =
                (Optional<IntentFactory3>) ((Dispatcher70) ServiceHolder6.resolve(266162)).dispatch(452476);
            if(mySmsBlockingApplicationIntentFactory.isPresent()){Intent intent =  mySmsBlockingApplicationIntentFactory.get().createIntent(context,owner.fragment.cardId);
              // Reflectively invokes a static no-argument method on a class whose name is decoded at runtime.
              int saltSeed = SaltSeed.nextInt();
              short salt = (short) (~10538 & saltSeed | ~saltSeed & 0x292a);
              int[] codePoints = new int["".length()];
              CodePointReader reader = new CodePointReader("");
              int length = 0;
              while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                int offset = mapper.toOffset(codePoint);
                int shift = IntMath.combine(salt, salt);
                int carry = length;
                // Adds carry into shift using only XOR, AND and a left shift: with shift 5 and
                // carry 3 it passes through 6/2, 4/4 and 0/8 and ends at 8.
                while (carry != 0) {
                  int sum = shift ^ carry;
                  carry = (shift & carry) << 1;
                  shift = sum;
                }
                codePoints[length] = mapper.fromOffset(shift + offset);
                length = CounterMath.combine(length, 1);
              }
              Class<?> targetClass = Class.forName(new String(codePoints, 0, length));
              Class[] parameterTypes = new Class[0];
              Object[] arguments = new Object[0];
              int nameSeed = RandomSource.nextInt();
              Method declaredMethod = targetClass.getDeclaredMethod(CipherUtils.decodeName("",
                  (short) ((nameSeed | 0x6e8) & (~nameSeed | ~1768))), parameterTypes);
              try {
                declaredMethod.setAccessible(true);
                // A null receiver is allowed because the method is static;
                // InvocationTargetException is unwrapped below so the method's own exception
                // surfaces, and the outer catch rethrows it unchanged.
                declaredMethod.invoke(null, arguments);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }

            context.startActivity(intent);
            }else{Logger logger = owner.fragment.logger;
              String target = owner.fragment.cardId;
              logger.error(CipherUtil.decodeMessage("", (short) (RandomSource.nextInt() ^ 0x4cf9)), target);}
            return null;
          }
        default:
          return null;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void onClick(View smsBlockingView) {
    handleClick(748748, smsBlockingView);
  }

  public Object dispatch(int key, Object... args) {
    return handleClick(key, args);
  }

  /**
   * Lets checked exceptions such as ClassNotFoundException leave onClick, which declares none,
   * without wrapping.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
