/*
 * Callback that, when called with a Dispatcher62 subscriber, forwards the stored
 * ProcessingException to it through one dispatch selector; its own dispatch maps its single case
 * onto call.
 */
package app.core;

public final class CompletionForwarder2 implements ValueCallback5 {
    public final ProcessingException target;

    public CompletionForwarder2(ProcessingException target) {
        this.target = target;
    }

    @Override
    public final void call(Object i) {
        // The argument must be a Dispatcher62; any other type fails this cast with
        // ClassCastException.
        final Dispatcher62 subscriber = (Dispatcher62) i;
        ProcessingException sub = target;
        subscriber.dispatch(442707, sub);

    }

    @Override
    public Object dispatch(int n, Object... args) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                call(args[0]);
                return null;
            default:
                return null;
        }
    }
}
