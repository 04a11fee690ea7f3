/*
 * Future adapter over a Dispatcher195 whose methods all funnel into one opcode switch. Its cases
 * answer null or false at once without waiting, and one of them sends a signal to the source.
 */
package app.core;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CompletedFuture2 implements Future<Object> {
  public final Dispatcher195 source;

  public CompletedFuture2(Dispatcher195 source) {
    this.source = source;
  }

  private Object resolve(int opcode, Object... args) {
    switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
    case 1363:
      // The interrupt flag here and the timeout arguments below are read but never affect the
      // result; this case reports false after signalling the source.
      boolean mayInterrupt = (Boolean) args[0];
      this.source.dispatch(34622);
      return false;
    case 1878:
      return null;
    case 1880:
      long timeout = (Long) args[0];
      TimeUnit unit = (TimeUnit) args[1];
      return null;
    case 3021:
    case 3058:
      return false;
    default:
      return null;
    }
  }

  @Override
  public boolean cancel(boolean mayInterrupt) {
    // Unboxing requires the opcode to map to a case returning a Boolean; the default's null would
    // throw NullPointerException.
    return (Boolean) this.resolve(27979, mayInterrupt);
  }

  @Override
  public Object get() throws InterruptedException, ExecutionException {
    return this.resolve(409990);
  }

  @Override
  public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
    return this.resolve(507584, timeout, unit);
  }

  @Override
  public boolean isCancelled() {
    return (Boolean) this.resolve(73997);
  }

  @Override
  public boolean isDone() {
    return (Boolean) this.resolve(375682);
  }

  public Object dispatch(int opcode, Object... args) {
    return this.resolve(opcode, args);
  }
}
