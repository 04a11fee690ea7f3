/*
 * Completion callback that ignores the values it is given and routes onCompleted into the
 * code-selected invoke. On the matching code it asks the source fragment to call its view, if one
 * exists, with an adapter wrapping the downstream dispatcher; every other code does nothing and
 * returns null.
 */
package app.core;

public final class ViewCompletionCallback2 implements CompletionCallback4 {

    public final ScreenFragment2 source;

    public final AbstractDispatcher27 downstream;

    public ViewCompletionCallback2(ScreenFragment2 source, AbstractDispatcher27 downstream) {
        this.source = source;
        this.downstream = downstream;
    }

    private Object invoke(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3509:
                source.callViewIfExists(new Action1Adapter(downstream));
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onCompleted(Object presenter, Object param) {
        // Whether this reaches the view call depends on the seed-derived remainder of the fixed
        // code; presenter and param are passed but not read.
        invoke(739885, presenter, param);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return invoke(i, args);
    }
}
