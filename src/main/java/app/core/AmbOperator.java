/*
 * Wraps an array of sources as a Source3. For one reduced token, dispatch gives a downstream
 * ActionDispatcher7 a ConcatSubscriber2 built over all the sources, then dispatches that
 * subscriber. Any other token goes to the parent class.
 */
package app.core;

public final class AmbOperator<T> extends Source3<T> {

    public final Dispatcher192<? extends T>[] sources;

    public AmbOperator(Dispatcher192<? extends T>[] sources) {
        this.sources = sources;
    }

    private Object handle(int token, Object... args) {
        // The token is reduced modulo a value mixed from SeedGenerator.seedValue(). Only the
        // remainder picks a branch, and the remainder, not the raw token, is what super.dispatch
        // receives.
        int reduced = token % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 224: {
                ActionDispatcher7 downstream = (ActionDispatcher7) args[0];
                ConcatSubscriber2 concatSubscriber = new ConcatSubscriber2<>(downstream, this.sources);
                // The subscriber is passed to downstream before it is dispatched itself, so
                // downstream already holds it when the second call runs.
                downstream.dispatch(886164, concatSubscriber);
                concatSubscriber.dispatch(825097);
                return null;
            }
            default:
                return super.dispatch(reduced, args);
        }
    }

    public Object dispatch(int token, Object... args) {
        return handle(token, args);
    }

}
