/*
 * Relays one terminal signal from a boundary source to its parent BufferBoundarySubscriber. The
 * first completion, error or item sets done and forwards one command downstream. Later completions
 * and items are dropped, while a late error goes to ErrorReporter9. Other commands fall through to
 * AtomicTaskHolder with the reduced value.
 */
package app.core;

import java.util.Collection;

public final class CompleteOnceSubscriber<T, U extends Collection<? super T>, B> extends AtomicTaskHolder<B> {
    /**
     * Set by the first signal of any kind; each case tests it first, so the parent hears at most
     * one signal from this holder.
     */
    public boolean done;
    public final BufferBoundarySubscriber<T, U, B> downstream;

    public CompleteOnceSubscriber(BufferBoundarySubscriber<T, U, B> parent) {
        this.downstream = parent;
    }

    @Override
    public Object dispatch(int command, Object... args) {
        // The command is reduced modulo a key built at runtime from SeedGenerator, and the case
        // labels match that reduced value, not the raw argument.
        int reduced = command % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 6527:
                if (!this.done) {
                    this.done = true;
                    this.downstream.dispatch(381501);
                    return null;
                }
                return null;
            case 7972: {
                Throwable t = (Throwable) args[0];
                if (this.done) {
                    // A late error can no longer go downstream, so it is reported globally rather
                    // than lost.
                    ErrorReporter9.reportError(434779, t);
                    return null;
                }
                this.done = true;
                this.downstream.dispatch(25716, t);
                return null;
            }
            case 8449: {
                // The item's value is not read; only its arrival counts as the boundary signal.
                Object obj = args[0];
                if (!this.done) {
                    this.done = true;
                    // Runs a further command on this holder itself before the downstream signal,
                    // so that step finishes before the parent reacts.
                    dispatch(513710);
                    this.downstream.dispatch(292781);
                    return null;
                }
                return null;
            }
            default:
                // The superclass receives the already reduced value, not the original command.
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
