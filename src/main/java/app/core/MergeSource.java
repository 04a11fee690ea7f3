/*
 * Subscribes an observer to an array of sources by creating one ConcatErrorSubscriber over all of
 * them, passing delayErrors through unchanged. The subscriber is handed to the observer first and
 * only then started. Codes whose reduced value has no case here fall through to Source3's
 * dispatch.
 */
package app.core;

public final class MergeSource<T> extends Source3<T> {
    public final TypedCallback<? extends T>[] sources;
    public final boolean delayErrors;

    public MergeSource(TypedCallback<? extends T>[] sources, boolean delayErrors) {
        this.sources = sources;
        this.delayErrors = delayErrors;
    }

    private Object dispatchSubscribe(int code, Object... args) {
        int reducedCode = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reducedCode) {
            case 224:
                ActionDispatcher7 observer = (ActionDispatcher7) args[0];
                ConcatErrorSubscriber<T> parent = new ConcatErrorSubscriber<T>(sources, delayErrors, observer);
                observer.dispatch(753084, parent);
                parent.dispatch(148479);
                return null;
        }
        // The superclass receives the already reduced code, not the original one.
        return super.dispatch(reducedCode, args);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchSubscribe(code, args);
    }
}
