/*
 * Wraps a Dispatcher169 and answers both execute and dispatch through one private routing method.
 * Its single active branch asks the source for a value and casts it to ImmutableMapHolder.
 */
package app.core;

public final class DelegatingCallable implements Task4 {

    public final Dispatcher169 source;
    private Object dispatchExecute(int dispatchKey, final Object... dispatchData) {
        // The key is reduced modulo a value derived from SeedGenerator, and the remainder picks
        // the branch. Any other remainder gives null.
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1749:
                return (ImmutableMapHolder)this.source.dispatch(832415);
            default:
                return null;
        }
    }

    public DelegatingCallable(final Dispatcher169 dispatcher169) {
        super();
        this.source = dispatcher169;
    }

    @Override
    public final Object execute() {
        return dispatchExecute(188061);
    }

    @Override
    public Object dispatch(int dispatchKey, final Object... args) {
        return dispatchExecute(dispatchKey, args);
    }
}
