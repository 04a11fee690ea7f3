/*
 * Wraps a Dispatcher60 delegate so that an observer is handed to it inside a TimeoutTask3 carrying
 * the stored timeout, unit, policy and interruptible flag; other selectors fall through to
 * AbstractOperator2.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class TimeoutWrapper extends AbstractOperator2 {
  public final Dispatcher60 delegate;

  public final long timeout;

  public final SchedulerUtils2 policy;

  public final boolean interruptible;

  public final TimeUnit unit;

  public TimeoutWrapper(Dispatcher60 delegate, long timeout,
                        TimeUnit unit, SchedulerUtils2 policy, boolean interruptible) {
    this.delegate = delegate;
    this.timeout = timeout;
    this.unit = unit;
    this.policy = policy;
    this.interruptible = interruptible;
  }

  public Object dispatch(int selector, Object... args) {
    int reduced = selector % (SeedGenerator.seedValue() ^ 0x7ad0b383);
    switch(reduced) {
      case 48: 
      {
        final Dispatcher89 observer = (Dispatcher89) args[0];
        delegate.dispatch(397593, new TimeoutTask3(
            observer, timeout, unit, policy, interruptible
        ));
        return null;
      }
    }
    // The parent receives the already-reduced selector, not the original one.
    return super.dispatch(reduced, args);
  }

  @Override
  public Object invoke(final int selector, final Object... args) {
    return dispatch(selector, args);
  }
}
