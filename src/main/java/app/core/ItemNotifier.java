/*
 * An observer that forwards each notification to a Dispatcher74 callback, passing along the
 * HandlerFactory held in target.
 */
package app.core;

/**
 * Notifies a Dispatcher74 callback with an associated HandlerFactory.
 */
public final class ItemNotifier implements Observer2 {

    public final HandlerFactory target;

    public ItemNotifier(HandlerFactory target) {
        this.target = target;
    }

    @Override
    public final void notify(Object t) {
        // Sends the notified object through applyTo with a fixed code.
        applyTo(571152, t);
    }

    private Object applyTo(int b, Object... a) {
        switch (b % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3344: {
                // The argument must be a Dispatcher74, or the cast on the next line throws
                // ClassCastException.
                Object callback = a[0];
                HandlerFactory target = this.target;
                ((Dispatcher74) callback).dispatch(584182, target);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int B, Object... b) {
        return applyTo(B, b);
    }
}
