/*
 * Extends AtomicReference to hold the current Dispatcher195 for a TimedDebounceObservable. When it
 * accepts a new Dispatcher195, it swaps that into the reference and, under the parent's lock,
 * passes it to the parent's source if this task is already disposed. When run, it hands itself
 * back to the parent.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserverTask extends AtomicReference<Dispatcher195>
        implements Runnable, ThrowingConsumer {
    private static final long serialVersionUID = -4552101107598366241L;
    public boolean disposed;
    public long lastValue;
    public boolean done;
    public Dispatcher195 error;
    public final TimedDebounceObservable<?> parent;

    public ObserverTask(TimedDebounceObservable<?> parent) {
        this.parent = parent;
    }

    private Object handle(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 343: {
                Dispatcher195 disp = (Dispatcher195)args[0];
                // The new Dispatcher195 replaces the held one before the disposed check, so the
                // reference is updated even when it is immediately passed on.
                SubscriptionHelper2.replace(this, disp);
                // The disposed check locks on the parent, which ties it to any other code that
                // synchronizes on that object.
                synchronized (this.parent) {
                    if (this.disposed) {
                        ((Invoker22) this.parent.source).dispatch(257126, disp);
                    }
                }
                break;
            }
            case 4382: {
                this.parent.dispatch(639069, this);
                break;
            }
        }
        return null;
    }

    @Override
    public void accept(Object v) throws Exception {
        this.handle(319735, v);
    }

    @Override
    public void run() {
        this.handle(705270);
    }

    @Override
    public Object dispatch(int opcode, Object ... args) {
        return this.handle(opcode, args);
    }
}
