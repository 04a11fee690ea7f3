/*
 * Groups items from an upstream source by key. When dispatch gets the subscribe code, it builds
 * the group map and subscribes the source with a GroupedEmitter. The map is a ConcurrentHashMap,
 * or one made by the optional factory around a fresh queue. The emitter holds the observer, both
 * selectors, the buffer size, the error mode, that map and that queue. Any other code goes to
 * BaseOperator.
 */
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class GroupByOperator2<T, K, V> extends BaseOperator<T, KeyedItem<K, V>> {
    public final Transform2<? super T, ? extends K> keySelector;
    public final Transform2<? super T, ? extends V> valueSelector;
    public final int bufferSize;
    public final boolean delayError;
    /**
     * May be null; when set, it is called once per subscription with a QueueConsumer over that
     * subscription's own queue.
     */
    public final Transform2<? super ThrowingConsumer<Object>, ? extends Map<K, Object>> mapFactory;

    public GroupByOperator2(Source3<T> source, Transform2<? super T, ? extends K> keySelector, Transform2<? super T, ? extends V> valueSelector, int bufferSize, boolean delayError, Transform2<? super ThrowingConsumer<Object>, ? extends Map<K, Object>> mapFactory) {
        super(source);
        this.keySelector = keySelector;
        this.valueSelector = valueSelector;
        this.bufferSize = bufferSize;
        this.delayError = delayError;
        this.mapFactory = mapFactory;
    }

    @Override
    public Object dispatch(int key, Object... values) {
        return dispatchGroupBy(key, values);
    }

    private Object dispatchGroupBy(int key, Object... values) {
        Object local = null;
        // Cases match on the key reduced modulo a value mixed from SeedGenerator.seedValue(), not
        // on the raw key.
        int code = key % (0x7ad0b383 ^ SeedGenerator.seedValue());

        switch (code) {
            case 224: {
                ActionDispatcher7 observer = (ActionDispatcher7) values[0];
                ConcurrentLinkedQueue queue;
                Map map;

                try {
                    if (mapFactory == null) {
                        // Without a factory no queue is made, so the emitter gets a null queue.
                        queue = null;
                        map = new ConcurrentHashMap<>();
                    } else {
                        queue = new ConcurrentLinkedQueue<>();
                        map = (Map) ((Transform2) mapFactory).apply(new QueueConsumer<>(queue));
                    }
                } catch (Exception ex) {
                    ErrorRethrower2.logError(612171, ex);
                    observer.dispatch(185276, ErrorCodes.DEFAULT);
                    observer.dispatch(504804, ex);
                    break;
                }

                super.source.dispatch(780959, new GroupedEmitter<>(observer, keySelector, valueSelector, bufferSize, delayError, map, queue));
                break;
            }
            default:
                local = super.dispatch(code, values);
        }
        return local;
    }
}
