/*
 * Bi-consumer that adds one element to a Map: accept(map, element) applies keyMapper and
 * valueMapper to the element and puts the pair. Checked exceptions thrown by the mappers pass
 * through rethrow unchanged.
 */
package app.core;

import java.util.Map;

public final class ToMapCollector<K, V, T> implements ThrowingBiConsumer2 {
    public final Transform2<? super T, ? extends V> valueMapper;
    public final Transform2<? super T, ? extends K> keyMapper;

    /**
     * The constructor takes the value mapper first and the key mapper second.
     */
    public ToMapCollector(Transform2<? super T, ? extends V> transform2, Transform2<? super T, ? extends K> transform22) {
        this.valueMapper = transform2;
        this.keyMapper = transform22;
    }

    private Object putEntry(int i, Object... objArr) {
        try {
            switch (i % (2060497795 ^ SeedGenerator.seedValue())) {
                case 344:
                    // keyMapper runs before valueMapper because Java evaluates arguments left to
                    // right; a duplicate key replaces the earlier value, as Map.put does.
                    Object obj = objArr[0];
                    Object obj2 = objArr[1];
                    ((Map) obj).put(this.keyMapper.apply((T) obj2), this.valueMapper.apply((T) obj2));
                    return null;
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return putEntry(i, objArr);
    }

    @Override
    public void accept(Object obj, Object obj2) throws Exception {
        putEntry(710104, obj, obj2);
    }

    /**
     * The unchecked generic cast lets any Throwable, checked ones included, leave putEntry without
     * wrapping.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
