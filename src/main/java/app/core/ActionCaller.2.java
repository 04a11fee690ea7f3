/*
 * Holds a ProcessingException and passes it to subscribers: call sends the subscriber to perform
 * with a fixed id. When the id reduces to case 1344, perform hands the stored exception to the
 * subscriber's Dispatcher.dispatch under a fixed code. Every other id returns null without doing
 * anything.
 */
package app.core;

public final class ActionCaller implements ValueCallback {
    public final ProcessingException source;

    public ActionCaller(ProcessingException source) {
        this.source = source;
    }

    private Object perform(int id, Object... args) {
        // The id is reduced modulo a key built from SeedGenerator.seedValue(), so which case runs
        // depends on that seed. The same pattern appears below.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                var subscriber = args[0];
                ProcessingException value = this.source;
                ((Dispatcher) subscriber).dispatch(
                        24676, value);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final void call(Object subscriber) {
        perform( 719976, subscriber);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return perform(id, args);
    }
}
