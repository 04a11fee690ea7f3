/*
 * Operator whose output element type matches its input. On subscription (case 224) it wraps the
 * downstream subscriber and the stored TypedCallback in a SourceSubscriber4. It then gives the
 * subscriber that wrapper's sink and subscribes the wrapper to the upstream source.
 */
package app.core;

public final class SourceWrapper3<T> extends BaseOperator<T, T> {
    public final TypedCallback<? extends T> source;

    public SourceWrapper3(Source3<T> source3, TypedCallback<? extends T> tTypedCallback) {
        super(source3);
        this.source = tTypedCallback;
    }

    private Object subscribeTo(int i, Object... objArr) {
        int seedValue = i % (2060497795 ^ SeedGenerator.seedValue());
        switch (seedValue) {
            case 224:
                ActionDispatcher7 subscriber2 = (ActionDispatcher7) objArr[0];
                SourceSubscriber4 sourceSubscriber4 = new SourceSubscriber4<>(subscriber2, this.source);
                // The sink reaches the downstream before the upstream subscription, so the
                // downstream already holds it when the upstream starts calling the wrapper.
                subscriber2.dispatch(69940, sourceSubscriber4.sink);
                // super.source is BaseOperator's upstream field, not this class's field of the
                // same name, which holds the callback.
                super.source.dispatch(603519, sourceSubscriber4);
                return null;
            default:
                return super.dispatch(seedValue, objArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return subscribeTo(i, objArr);
    }
}
