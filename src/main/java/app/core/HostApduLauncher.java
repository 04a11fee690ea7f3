/*
 * Launches an intent aimed at PaymentHostApduService from FastPaymentActivity with
 * startActivityForResult, after first running a static no-argument method found by reflection.
 * dispatch builds the intent through IntentFactory8, resolves the class and method names from
 * character sequences keyed by seed draws, invokes the method, and only then starts the activity
 * with request code 10111. Any throwable, checked or not, leaves dispatch unwrapped through
 * rethrow.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

import com.albedor.tpmw.payment.hce.PaymentHostApduService;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class HostApduLauncher implements Dispatchable37 {
  public final FastPaymentActivity host;

  public HostApduLauncher(FastPaymentActivity host) {
    this.host = host;
  }

  @Override
  public Object dispatch(int id, Object... args) {
    try {
      switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 8461:
          Activity activity = host;
          Intent intent = (Intent) IntentFactory8.routeIntent(550066, activity, PaymentHostApduService.class);
          // Invokes a static no-argument method looked up by reflection before starting the activity
          short classKey = (short) KeyMixer.mix(KeySeed.nextInt(), 27944);
          int classSeed = KeySeed.nextInt();
          // If no class matches the resolved name, Class.forName throws ClassNotFoundException,
          // which reaches the caller unchanged through rethrow.
          Class<?> hookClass = Class.forName(CipherUtil.substituteChars("", classKey,
              (short) (~8158 & classSeed | ~classSeed & 0x1fde)));
          int methodSeed = RandomSource2.nextInt();
          short methodKey = (short) ((methodSeed | 0x20f0) & (~methodSeed | ~8432));
          int[] decoded = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            // The shift (methodKey & length) + (methodKey | length) always equals methodKey +
            // length; for example, methodKey 5 at position 2 gives 0 + 7 = 7.
            decoded[length] = codec.fromCode(codec.toCode(ch) - ((methodKey & length) + (methodKey | length)));
            length = CipherMath.add(length, 1);
          }
          // The method must take no parameters; getDeclaredMethod finds it even when it is not
          // public, and setAccessible then lets invoke call it.
          Method hook = hookClass.getDeclaredMethod(new String(decoded, 0, length), new Class[0]);
          try {
            hook.setAccessible(true);
            // A null receiver means the method must be static; an exception it throws is unwrapped
            // from InvocationTargetException so callers see the original cause.
            hook.invoke(null, new Object[0]);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
          // The activity starts only if the hook returns normally, and its result comes back to
          // the host under request code 10111.
          activity.startActivityForResult(intent, 10111);
          return null;
        default:
          return null;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The generic cast lets any Throwable, checked ones included, leave dispatch unwrapped; the
   * RuntimeException return type only satisfies the throw at the call site.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
