/*
 * Bidirectional map whose two directions are both insertion-ordered LinkedHashMaps, with shared
 * behavior inherited from AbstractBiMap. Construction, a copy-from-map path and a factory over
 * caller-supplied maps all route through one switch. Java serialization writes the default fields
 * plus only the forward map. Reading recreates both maps empty and repopulates them through
 * putAll, so the backward map is rebuilt from the forward entries rather than read from the
 * stream.
 */
package app.core;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class LinkedBiMap<K, V> extends AbstractBiMap<K, V> implements Serializable {
    private static final long serialVersionUID = 721969328361810L;

    public LinkedBiMap() {
        super(new LinkedHashMap<>(), new LinkedHashMap<>());
    }

    /**
     * Both backing maps must exist before putAll runs, which is why super is called with fresh
     * maps first.
     */
    public LinkedBiMap(Map<? extends K, ? extends V> map) {
        super(new LinkedHashMap<>(), new LinkedHashMap<>());
        this.putAll(map);
    }

    protected LinkedBiMap(Map<K, V> normalMap, Map<V, K> reverseMap,
                          MultiMap3<V, K> baseMap) {
        super(normalMap, reverseMap, baseMap);
    }

    private Object route(int op, Object... args) {
        try {
            int index = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (index) {
                case 1: // new instance over the given maps
                    Map<K, V> normalMap = (Map<K, V>) args[0];
                    Map<V, K> reverseMap = (Map<V, K>) args[1];
                    MultiMap3<V, K> baseMap = (MultiMap3<V, K>) args[2];
                    return new LinkedBiMap<K, V>(normalMap, reverseMap, baseMap);

                case 8: // readObject
                    ObjectInputStream stream = (ObjectInputStream) args[0];
                    // defaultReadObject must come first so the stream position matches what
                    // writeObject produced: default fields, then the forward map object.
                    stream.defaultReadObject();
                    // Fresh empty maps are installed before putAll so the restored entries land in
                    // clean linked maps in their saved order.
                    forward = new LinkedHashMap<>();
                    backward = new LinkedHashMap<>();
                    Map<K, V> map = (Map<K, V>) stream.readObject();
                    putAll(map);
                    break;

                case 9: // writeObject
                    ObjectOutputStream outputStream = (ObjectOutputStream) args[0];
                    outputStream.defaultWriteObject();
                    // Only the forward map is written; the reverse direction is derived again on
                    // read.
                    outputStream.writeObject(forward);
                    break;

                default:
                    return super.dispatch(index, args);
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Private hook called by Java serialization; it hands the stream to route with a fixed op
     * code.
     */
    private void writeObject(ObjectOutputStream outputStream) throws IOException {
        route(621049, outputStream);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return route(op, args);
    }

    private void readObject(ObjectInputStream stream)
        throws IOException, ClassNotFoundException {
        route(550072, stream);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave route without a throws clause;
        // the declared RuntimeException return is never reached.
        throw (T) thrown;
    }
}
