/*
 * Observer that hands each outcome to a two-argument callback before forwarding it downstream: a
 * value as (value, null) and an error as (null, error). If the callback throws on a value, the
 * failure is reported and sent downstream instead of the value. If it throws on an error, both
 * errors are combined into a CompositeException. Subscription signals pass through with the same
 * signal number, and onSuccess re-enters handleEvent with its own fixed signal.
 */
package app.core;

public final class ConsumerObserver implements SuccessCallback2
{
  public final OnErrorObservable consumer;
  public final SuccessCallback2 downstream;

  public ConsumerObserver(final OnErrorObservable consumer, final SuccessCallback2 downstream) {
    this.consumer = consumer;
    this.downstream = downstream;
  }

  private Object handleEvent(final int signal, final Object... args) {
    switch (signal % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 5933:
        final Disposable s = (Disposable) args[0];
        this.downstream.dispatch(5933, s);
        break;

      case 3873:
        final Object value = args[0];

        try {
          this.consumer.onError.accept(value, null);
        } catch (final Throwable e) {
          // A failing callback replaces the success: downstream receives the callback's exception,
          // and onSuccess is never reached.
          ErrorRethrower2.report(612171, e);
          this.downstream.dispatch(584652, e);
          return null;
        }

        this.downstream.onSuccess(value);
        return null;

      case 7972:
        final Throwable t = (Throwable) args[0];
        Throwable error = t;

        try {
          this.consumer.onError.accept(null, t);
        } catch (final Throwable e) {
          ErrorRethrower2.report(612171, e);
          // t is passed first and the callback's failure second, so downstream receives both in a
          // single error.
          error = new CompositeException(t, e);
        }

        this.downstream.dispatch(815324, error);
    }

    return null;
  }

  @Override public void onSuccess(final Object value) {
    handleEvent(243417, value);
  }

  @Override public Object dispatch(final int signal, final Object... args) {
    return handleEvent(signal, args);
  }
}
