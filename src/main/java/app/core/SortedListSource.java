/*
 * Sorting source that, on subscription, builds an OrderedMergeSubscription from the downstream, an
 * Integer read from the upstream list source, and the comparator. It gives that subscription to
 * the downstream, then subscribes the subscription's subscribers to the upstream. Codes that do
 * not match go to the superclass.
 */
package app.core;

import java.util.Comparator;
import java.util.List;

public final class SortedListSource<T> extends Source3<T> {
    public final Comparator<? super T> comparator;
    public final Observable2<List<T>> source;

    public SortedListSource(Observable2<List<T>> observable2, Comparator<? super T> comparator2) {
        this.source = observable2;
        this.comparator = comparator2;
    }

    private Object attachSorted(int i, Object... objArr) {
        int selector = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        if (selector != 224) {
            return super.dispatch(selector, objArr);
        }
        ActionDispatcher7 key = (ActionDispatcher7) objArr[0];
        OrderedMergeSubscription orderedMergeSubscription = new OrderedMergeSubscription(key, (Integer) this.source.dispatch(310546), this.comparator);
        // The downstream gets the subscription before the upstream is subscribed, so it holds it
        // before any upstream item can arrive.
        key.dispatch(859548, orderedMergeSubscription);
        // The explicit Object[] makes varargs pass the subscribers as one argument instead of
        // spreading an array's elements.
        this.source.dispatch(700920, new Object[]{orderedMergeSubscription.subscribers});
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return attachSorted(i, objArr);
    }
}
