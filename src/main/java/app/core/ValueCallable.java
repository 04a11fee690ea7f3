/*
 * Defers passing one stored value to the wrapper's delegate until call runs, then returns the
 * delegate's reply.
 */
package app.core;

import java.util.concurrent.Callable;

/**
 * {@link Callable} that passes the value to the wrapper's delegate.
 */
public class ValueCallable implements Callable {

  public final ReactiveWrapper worker;
  public final Object value;

  public ValueCallable(ReactiveWrapper worker, Object value) {
    this.worker = worker;
    this.value = value;
  }

  private Object fetchValue(int BEERCipher, Object... args) {
    switch (BEERCipher % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1339:
        // The delegate is read from the worker at call time, and the value goes as the only vararg
        // element.
        return (Object)this.worker.delegate.dispatch(335267, this.value);
    }
    return null;
  }

  @Override
  public Object call() throws Exception {
    // A selector that misses case 1339 makes call return null.
    return (Object)this.fetchValue(161035, new Object[0]);
  }

  public Object dispatch(int BEERCipher, Object... args) {
    return this.fetchValue(BEERCipher, args);
  }
}
