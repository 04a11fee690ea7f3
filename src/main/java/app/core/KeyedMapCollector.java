/*
 * Adapts a key function into a two-argument consumer that puts a value into a Map under the key
 * computed from that value; accept and dispatch share one keyed switch.
 */
package app.core;

import java.util.Map;

public final class KeyedMapCollector<K, T> implements ThrowingBiConsumer2 {
    /**
     * Computes the map key from each value and is called once per put.
     */
    public final Function3<? super T, ? extends K> keyFunction;

    public KeyedMapCollector(Function3<? super T, ? extends K> function) {
        this.keyFunction = function;
    }

    private Object putEntry(int i, Object... arguments) {
        try {
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 344:
                    Object obj = arguments[0];
                    Object obj2 = arguments[1];
                    ((Map) obj).put(this.keyFunction.apply((T) obj2), obj2);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            // Lets exceptions from the key function or the Map pass through unchanged, even though
            // dispatch declares no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void accept(Object obj, Object obj2) throws Exception {
        putEntry(372968, obj, obj2);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return putEntry(i, objArr);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
