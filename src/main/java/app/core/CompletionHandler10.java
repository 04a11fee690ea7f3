/*
 * Bridges a completion signal to a PinUpdateSubscriber. The completed value is treated as a
 * Marker24, wrapped in an ActionBinder and passed to the owner's callViewIfExists, so the view is
 * reached only through that call.
 */
package app.core;

public final class CompletionHandler10 implements CompletionCallback8 {
    public final PinUpdateSubscriber owner;

    public CompletionHandler10(PinUpdateSubscriber owner) {
        this.owner = owner;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3508:
                {
                    Object s = args[0];
                    PinUpdateSubscriber presenter = this.owner;
                    Marker24 marker = (Marker24) s;
                    // A value that is not a Marker24 fails the cast with ClassCastException before
                    // the owner is touched.
                    presenter.callViewIfExists(new ActionBinder(marker));
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void onCompleted(Object s) {
        handle(482596, s);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
