/*
 * Wraps an Android CancellationSignal. cancel and both generic entry points all lead into one
 * op-code switch, which may cancel the signal.
 */
package app.core;

import android.os.CancellationSignal;

public class CancelToken implements Cancellable3 {
  public final CancellationSignal signal;

  public CancelToken() {
    this.signal = new CancellationSignal();
  }

  @Override
  public void cancel() {
    runCancel(63463);
  }

  private Object runCancel(int op, Object... args) {
    // The op is reduced modulo a seed-derived divisor. Only the remainder 1359 cancels the signal,
    // and every other remainder just returns null.
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1359:
        this.signal.cancel();
        return null;
      default:
        return null;
    }
  }

  public Object dispatch(int op, Object... args) {
    return runCancel(op, args);
  }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
