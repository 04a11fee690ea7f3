/*
 * Handles a subscriber by wrapping it in a new DrainingSubscriber built from this operator's
 * bufferSize and ordered flag, then handing that wrapper to the target callback. All other
 * selectors are left to AbstractOperator2.
 */
package app.core;

public final class EventForwarder5 extends AbstractOperator2 {
    public final int bufferSize;
    public final TypedCallback<? extends Dispatcher60> target;
    public final boolean ordered;

    public EventForwarder5(TypedCallback<? extends Dispatcher60> target, final int bufferSize, final boolean ordered) {
        this.target = target;
        this.bufferSize = bufferSize;
        this.ordered = ordered;
    }

    private Object dispatchImpl(final int discriminator, final Object... parameters) {
        int selector = discriminator % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 48:
                Dispatcher89 subscriber = (Dispatcher89) parameters[0];
                // Each call creates a separate wrapper, so subscribers share no drain state
                // through this operator.
                DrainingSubscriber subscr = new DrainingSubscriber(subscriber, bufferSize, ordered);
                target.dispatch(221749, subscr);
                return null;
            default:
                // The superclass receives the already reduced selector, not the original
                // discriminator.
                return super.dispatch(selector, parameters);
        }
    }

    @Override
    public Object dispatch(final int discriminator, final Object... parameters) {
        return dispatchImpl(discriminator, parameters);
    }
}
