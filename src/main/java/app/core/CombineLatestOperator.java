/*
 * Builds a Boolean task that compares two ItemSources. On subscription it creates one
 * SequenceEqualSubscriber from the callback and the comparer, gives that subscriber to the
 * callback, and then subscribes the first and second sources to its two inner subscribers.
 */
package app.core;

public final class CombineLatestOperator<T> extends BaseValueTask<Boolean>{

    public final ItemSource<? extends T> first;
    public final ItemSource<? extends T> second;
    public final Dispatcher81<? super T, ? super T> comparer;

    public CombineLatestOperator(ItemSource<? extends T> itemSource, ItemSource<? extends T> itemSource2, Dispatcher81<? super T, ? super T> comparer) {
        this.first = itemSource;
        this.second = itemSource2;
        this.comparer = comparer;
    }

    private Object combineSubscribe(int M, Object... K) {
        final int key = M % (0x7ad0b383 ^ SeedGenerator.seedValue());
        return switch (key) {
            // The callback receives the subscriber before either source is subscribed, and the
            // first source is always subscribed before the second.
            case 57 -> {final SuccessCallback2 t = (SuccessCallback2) K[0];final SequenceEqualSubscriber core = new SequenceEqualSubscriber<>(t, this.comparer);t.invoke(147885, core);this.first.dispatch(786702, core.first);this.second.dispatch(201150, core.second); yield null;}
            default -> super.dispatch(key, K);
        };
    }
    @Override
    public Object dispatch(int M, Object... K) {
        return this.combineSubscribe(M, K);
    }
}
