/*
 * Inner subscriber for a WindowSubscriber3 parent that passes on at most one signal, guarded by
 * the finished flag. Completion cancels the parent's upstream, marks the parent done and
 * dispatches to it. An error does the same only if the parent's error store accepts it. A value
 * detaches this subscriber from the parent's currentInner slot, queues WINDOW_MARKER and signals
 * the parent.
 */
package app.core;

public final class InnerSubscriber7<T, B>
extends AtomicTaskHolder<B> {
  public final WindowSubscriber3<T, B> parent;

  public boolean finished;

  public InnerSubscriber7(WindowSubscriber3<T, B> parent) {
    this.parent = parent;
  }

    // Operation codes are reduced modulo the dispatch table size; unknown codes go to the superclass.
    private Object innerOperation(int opcode, Object... args) {
        int reduced = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 6527: {
                // Once finished, later completion and value signals are dropped silently.
                if (finished) {
                    break;
                }
                finished = true;
                WindowSubscriber3<T, B> parent = this.parent;
                parent.upstream.cancel();
                parent.done = true;
                parent.dispatch(567810);
                break;
            }
            case 7972: {
                Throwable throwable = (Throwable) args[0];
                if (finished) {
                    // A late error cannot reach the parent any more, so it goes to the global
                    // reporter instead.
                    ErrorReporter9.report(434779, throwable);
                    break;
                }
                this.finished = true;
                WindowSubscriber3<T, B> parent = this.parent;
                parent.upstream.cancel();
                // The parent is marked done only when its error store accepts the failure;
                // otherwise the failure is reported globally.
                if (ThrowableUtils2.addFailure(parent.errors, throwable)) {
                    parent.done = true;
                    parent.dispatch(35490);
                } else {
                    ErrorReporter9.report(434779, throwable);
                }
                break;
            }
            case 8449: {
                Object value = args[0];
                if (finished) {
                    break;
                }
                this.finished = true;
                dispatch(779870);
                WindowSubscriber3<T, B> parent = this.parent;
                // compareAndSet clears the slot only while it still holds this subscriber, so a
                // newer inner already installed is left in place.
                parent.currentInner.compareAndSet(this, null);
                // The marker is queued after the slot is cleared, so the parent sees the
                // detachment before it handles the marker.
                parent.queue.offer(WindowSubscriber3.WINDOW_MARKER);
                parent.dispatch(656530);
                break;
            }
            default:
                // The reduced code, not the original one, is passed on to AtomicTaskHolder.
                return super.dispatch(reduced, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return innerOperation(opcode, args);
    }
}
