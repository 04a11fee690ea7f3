/*
 * Watches a boundary stream and turns its first terminal or value signal into exactly one
 * notification to the owning buffer subscriber. Completion, error and a value each pass through
 * the same switch. A shared done flag ensures that only the first of them reaches downstream.
 * Codes the switch does not match go to the superclass.
 */
package app.core;

import java.util.Collection;

public final class BufferBoundaryObserver<T, U extends Collection<? super T>, B> extends AtomicSubscriber2<B> {
  public final BoundaryBufferSubscriber<T, U, B> downstream;
  /**
   * Set by whichever signal arrives first, after which completion and value signals are ignored.
   */
  public boolean done;

  public BufferBoundaryObserver(BoundaryBufferSubscriber<T, U, B> boundaryBufferSubscriber) {
    this.downstream = boundaryBufferSubscriber;
  }

  private Object handle(int i, Object... args) {
    // reduce the action code to its case label
    int action = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (action) {
      case 6527:
        // Completion after an error or a value is dropped, so downstream is told at most once.
        if (!this.done) {
          this.done = true;
          this.downstream.dispatch(656532, new Object[0]);
        }
        return null;
      case 7972:
        Throwable th = (Throwable) args[0];
        // A late error cannot be forwarded, so it goes to the global error reporter rather than
        // being lost.
        if (this.done) {
          ErrorReporter9.reportError(434779, th);
          return null;
        }
        this.done = true;
        this.downstream.dispatch(531420, th);
        return null;
      case 8449:
        Object value = args[0];
        if (!this.done) {
          this.done = true;
          // The value itself is not used. The first value is treated as the boundary: this
          // observer first dispatches a code to itself and then notifies downstream.
          dispatch(336270, new Object[0]);
          this.downstream.dispatch(115340, new Object[0]);
        }
        return null;
      default:
        return super.dispatch(action, args);
    }
  }

  @Override
  public Object dispatch(int i, Object... args) {
    return handle(i, args);
  }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
