/*
 * Subscribes an observer to source through a FallbackObserver that holds resumeFunction, which
 * maps a Throwable to a replacement Dispatcher60.
 */
package app.core;

public final class SingleResumeNext extends AbstractOperator2 {
    public final Dispatcher60 source;
    public final Function3<? super Throwable, ? extends Dispatcher60> resumeFunction;
    /**
     * Stores the primary source and the function that chooses a fallback source from an error.
     */
    public SingleResumeNext(Dispatcher60 source, Function3<? super Throwable, ? extends Dispatcher60> resumeFunction) {
        this.source = source;
        this.resumeFunction = resumeFunction;
    }

    private Object handle(int key, Object... args) {
        // The key is reduced modulo a SeedGenerator-derived value. Slot 48 wires the subscription,
        // and every other slot goes to AbstractOperator2.
        int slot = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (slot) {
            case 48:
                {
                    Dispatcher89 observer = (Dispatcher89) args[0];
                    FallbackObserver parent = new FallbackObserver(observer, resumeFunction);
                    // The observer gets the wrapper before source is subscribed, so the wrapper is
                    // in place before source can emit.
                    observer.dispatch(467277, parent);
                    source.dispatch(300001, parent);
                    return null;
                }
            default:
                return super.dispatch(slot, args);
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
