/*
 * Subscriber-style relay that forwards values and errors to actual. If a completion-type signal
 * arrives before any value, it subscribes itself once to a fallback source instead. The started
 * flag records that no value has yet been seen: a value clears it, and the switch to the source
 * clears it as well, so a later completion goes straight to actual. Subscriptions are held in one
 * AtomicDisposable, and each new one replaces the previous one.
 */
package app.core;

public final class OperatorSubscriber2<T> implements Dispatchable53<T> {
    public final Dispatchable53<? super T> actual;
    public final Dispatchable152<? extends T> source;
    public boolean started;
    public final AtomicDisposable subscriptions;

    public OperatorSubscriber2(Dispatchable53<? super T> actual, Dispatchable152<? extends T> source) {
        this.actual = actual;
        this.source = source;
        this.started = true;
        this.subscriptions = new AtomicDisposable();
    }

    // The opcode is reduced by a runtime key before the case is selected.
    private Object run(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                // Replacing rather than adding means that after the switch, the source's
                // subscription takes the place of the first one in the same container.
                SubscriptionHelper2.replace(this.subscriptions, (Dispatcher195) args[0]);
                break;
            case 6527:
                // While still in the initial state, hand over to the source once instead of forwarding.
                if (!this.started) {
                    this.actual.dispatch(609823);
                    break;
                } else {
                    this.started = false;
                    this.source.dispatch(309394, this);
                    break;
                }
            // Errors are forwarded unchanged in both phases, before and after the switch.
            case 7972:
                this.actual.dispatch(318492, (Throwable) args[0]);
                break;
            case 8449:
                // Any value, from the first stream or from the fallback source, clears started, so
                // a later completion is delivered rather than triggering a switch.
                if (this.started) {
                    this.started = false;
                }
                this.actual.dispatch(806929, args[0]);
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return run(opcode, args);
    }
}
