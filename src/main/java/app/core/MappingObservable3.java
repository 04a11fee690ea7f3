/*
 * Observable that applies a mapper to every value from a source. One branch checks the subscriber
 * array through this object's own dispatch, wraps each subscriber in a mapping subscriber, and
 * subscribes the wrapped array to the source. Another branch returns the source's answer to a
 * fixed id as an Integer. Any other id goes to the Observable2 base.
 */
package app.core;

public final class MappingObservable3<T, R> extends Observable2<R> {
    public final Observable2<T> source;
    public final Transform2<? super T, ? extends R> mapper;

    public MappingObservable3(Observable2<T> observable2, Transform2<? super T, ? extends R> transform2) {
        this.source = observable2;
        this.mapper = transform2;
    }

    // Wraps each subscriber so that it receives mapped values.
    private Object handle(int i, Object... objArr) {
        Integer intValue = null;
        int i1 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i1) {
            case 26:
                // Passes the source's int answer through unchanged; mapping does not alter it.
                intValue = ((Integer) this.source.dispatch(550090)).intValue();
                break;
            case 32:
                {
                    ActionDispatcher7[] actionDispatcher7Arr = (ActionDispatcher7[]) objArr[0];
                    // If the check fails, the method breaks with intValue still null, so nothing
                    // is subscribed and null is returned.
                    if (!(Boolean) dispatch(851747, new Object[]{actionDispatcher7Arr})) {
                        break;
                    }
                    int length = actionDispatcher7Arr.length;
                    ActionDispatcher7[] actionDispatcher7Arr2 = new ActionDispatcher7[length];
                    // (i2 & 1) + (i2 | 1) equals i2 + 1, so every index is visited once.
                    for (int i2 = 0; i2 < length; i2 = (i2 & 1) + (i2 | 1)) {
                        ActionDispatcher7 actionDispatcher72 = actionDispatcher7Arr[i2];
                        // TypedDispatcher3 subscribers get a MapSubscriber3 and all others a
                        // MappingSubscriber4, both with the same mapper; the new array keeps the
                        // input order.
                        if (actionDispatcher72 instanceof TypedDispatcher3) {
                            actionDispatcher7Arr2[i2] = new MapSubscriber3<>((TypedDispatcher3) actionDispatcher72, this.mapper);
                        } else {
                            actionDispatcher7Arr2[i2] = new MappingSubscriber4<>(actionDispatcher72, this.mapper);
                        }
                    }
                    this.source.dispatch(505736, new Object[]{actionDispatcher7Arr2});
                    break;
                }
            default:
                return super.dispatch(i1, objArr);
        }
        return intValue;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
