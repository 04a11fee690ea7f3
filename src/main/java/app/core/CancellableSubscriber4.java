/*
 * Holds one upstream Dispatcher195 handle as its own AtomicReference value and passes terminal
 * signals on to the ConcatMapSubscriber3 that owns it. Calls arrive through dispatch or invoke,
 * which pick a handler by the remainder of the opcode against a seed-derived modulus. On error or
 * completion the handler first hands this instance to the downstream's subscriptions dispatcher,
 * then forwards the event to the downstream itself.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class CancellableSubscriber4 extends AtomicReference<Dispatcher195> implements Dispatcher89, Dispatcher195 {

    private static final long serialVersionUID = 8606673141535671828L;

    public final ConcatMapSubscriber3 downstream;

    public CancellableSubscriber4(ConcatMapSubscriber3 downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        // Case labels are matched against the remainder, not the raw opcode; any remainder that
        // matches no label returns null and has no effect.
        return switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7972 -> {
                executeOnError(args[0]);
                yield null;
            }
            case 5933 -> {
                executeOnSubscribe(args[0]);
                yield null;
            }
            case 8006 -> {
                executeCancel();
                yield null;
            }
            case 6527 -> {
                executeOnComplete();
                yield null;
            }
            case 7587 -> executeHasCustomOnError();
            default -> null;
        };
    }

    private void executeOnError(Object args) {
        Throwable e = (Throwable) args;
        ConcatMapSubscriber3 p = this.downstream;
        ((Boolean) p.subscriptions.dispatch(779685, this)).booleanValue();
        p.dispatch(247516, e);
    }

    private void executeOnSubscribe(Object args) {
        SubscriptionHelper2.setOnce(this, (Dispatcher195) args);
    }

    private Boolean executeHasCustomOnError() {
        // Checks whichever handle is stored now, which is null until onSubscribe has set one.
        return ((Boolean) SubscriptionHelper2.isCancelled(141956, get())).booleanValue();
    }

    private void executeCancel() {
        SubscriptionHelper2.cancel(this);
    }

    private void executeOnComplete() {
        ConcatMapSubscriber3 p = this.downstream;
        ((Boolean) p.subscriptions.dispatch(344957, this)).booleanValue();
        p.dispatch(441255);
    }

    @Override
    public Object invoke(int key, Object... args) {
        // Same entry point as dispatch, for callers that use the invoke signature.
        return dispatch(key, args);
    }
}
