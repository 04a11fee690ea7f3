/*
 * Starts an activity for result from a WithdrawalSelectionActivity once a static no-argument
 * method, found through class and method names built at runtime, has run. execute enters the
 * handler with a fixed code, and the intent comes from AtmWithdrawalHistoryActivity before the
 * reflective call. The activity starts only if that call returns normally, and any throwable
 * leaves unchanged through sneakyThrow.
 */
package app.core;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveStartAction2 implements Executable5 {

  public final WithdrawalSelectionActivity activity;

  public ReflectiveStartAction2(WithdrawalSelectionActivity activity) {
    this.activity = activity;
  }

  private Object handle(int what, Object... args) {
    try {
      switch (what % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1754:
          {
            FragmentActivity activity = this.activity;
            Intent intent = (Intent) AtmWithdrawalHistoryActivity.staticDispatch(514607, activity);
            // A static no-argument method of a class resolved at runtime is invoked before starting.
            Class<?> clazz = Class.forName(CipherUtil.decode("",
                (short) CipherUtil.xor(RandomSource.nextInt(), 27653)));
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            int seed = RandomSource.nextInt();
            // Key and offset are each a seed value XORed with a fixed constant and cast to short.
            short key = (short) ((seed | 0x4788) & (~seed | ~18312));
            int seed1 = RandomSource.nextInt();
            short offset = (short) (~9806 & seed1 | ~seed1 & 0x264e);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
              int codePoint = iterator.next();
              CharCodec codec = CharCodec.of(codePoint);
              int decoded = codec.decode(codePoint);
              // Each decoded code point is shifted by key plus its index, minus offset, before
              // re-encoding.
              codePoints[length] = codec.encode(BitOps.add(Arith.add(key, length), decoded) - offset);
              length = BitOps.add(length, 1);
            }
            Method declaredMethod = clazz.getDeclaredMethod(new String(codePoints, 0, length), parameterTypes);
            try {
              // Needed so that a private or otherwise inaccessible method can still be invoked.
              declaredMethod.setAccessible(true);
              declaredMethod.invoke(null, arguments);
            } catch (InvocationTargetException e) {
              // Unwraps the reflective wrapper so that callers see the method's own exception.
              throw e.getCause();
            }
            // Request code 42 is the value the activity's result callback receives along with the
            // outcome.
            activity.startActivityForResult(intent, 42);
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
  public final void execute() {
    handle(862338);
  }

  @Override
  public Object dispatch(int what, Object... args) {
    return handle(what, args);
  }

  /**
   * Erasure makes the cast to T unchecked, so checked exceptions escape without being declared;
   * the return type exists only so that callers can write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
