/*
 * Runs a stored Callable and reports a Throwable to the response object passed as the first
 * argument. On success, the Throwable is read from the callable's result through a member name
 * built from a literal. If the call or that lookup throws, the caught exception is sent to an
 * error hook first and is then reported. Keys this class does not handle are reduced to a slot and
 * passed to the superclass dispatcher.
 */
package app.core;

import java.util.concurrent.Callable;

public final class CallableResultHandler<T> extends AbstractSubscriber<T> {
  public final Callable<? extends Throwable> callable;

  public CallableResultHandler(Callable<? extends Throwable> callable) {
    this.callable = callable;
  }

  private Object dispatchCall(int key, Object... args) {
    // The key is reduced modulo a value derived from SeedGenerator.seedValue(), so callers choose
    // a case by the remainder, not by the raw key.
    int slot = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (slot) {
      case 57: {
        SuccessCallback2 response = (SuccessCallback2) args[0];
        Throwable t;
        handled: {
          // Breaking out of failed goes to the error hook, while breaking out of handled skips it
          // and goes straight to the report.
          failed: {
            Object value;
            try {
              value = callable.call();
            } catch (Throwable tt) {
              t = tt;
              break failed;
            }
            short shift = (short) CipherUtil.mix(RandomSource.nextInt(), 17296);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasMore()) {
              int codePoint = reader.nextCodePoint();
              CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
              int decodedValue = handler.toValue(codePoint);
              int doubled = (shift & shift) + (shift | shift);
              // The arithmetic takes off twice the shift plus the position: with shift 3 at
              // position 2 it takes off 8.
              codePoints[length] = handler.fromValue(decodedValue - ((doubled & length) + (doubled | length)));
              length = (length & 1) + (length | 1);
            }
            String decoded = new String(codePoints, 0, length);
            try {
              t = (Throwable) ObjectHelper.findMember(value, decoded);
              break handled;
            } catch (Throwable tt) {
              t = tt;
            }
          }
          // Only failures are passed to the error hook before being reported
          ErrorRethrower2.dispatch(612171, t);
        }
        // Every path in this case reaches this call with t set.
        CancelledStatus.report(t, response);
        break;
      }

      default: {
        return super.dispatch(slot, args);
      }
    }

    return null;
  }

  @Override
  public Object dispatch(int key, Object... args) {
    return dispatchCall(key, args);
  }
}
