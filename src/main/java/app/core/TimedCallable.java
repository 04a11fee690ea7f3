package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Implements the raw Callable, so call() returns Object and callers must cast the result.
 */
public final class TimedCallable<T> implements Callable {
  public final Observable3<T> source;
  public final int attempts;
  public final long timeout;
  public final TimeUnit unit;
  public final SchedulerUtils2 scheduler;

  public TimedCallable(
      Observable3<T> source,
      int attempts,
      long timeout,
      TimeUnit unit,
      SchedulerUtils2 scheduler) {
    this.source = source;
    this.attempts = attempts;
    this.timeout = timeout;
    this.unit = unit;
    this.scheduler = scheduler;
  }

  // Selectors are reduced modulo a runtime key before being matched.
  private Object handleDispatch(int key, Object... args) {
    switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1339:
        {
          // Captures a source stream with an attempt count, a timeout, its unit and a scheduler.
          // call() forwards all of them to the source in a single dispatch and returns the result.
          // Repeated calls pass the same final field values each time.
          Observable3<T> source = this.source;
          int attempts = this.attempts;
          long timeout = this.timeout;
          TimeUnit unit = this.unit;
          SchedulerUtils2 scheduler = this.scheduler;
          // The cast throws ClassCastException if the source returns a different type. A null
          // result passes through unchanged.
          return (TimeoutObservable4) source.dispatch(355033, attempts, timeout, unit, scheduler);
        }
      default:
        return null;
    }
  }

  @Override
  public Object call() throws Exception {
    return (Object) handleDispatch(879667);
  }

  public Object dispatch(int arg, Object... args) {
    return handleDispatch(arg, args);
  }
}
