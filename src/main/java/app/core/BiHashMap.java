package app.core;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class BiHashMap<K, V> extends AbstractBiMap<K, V> implements Serializable {

    private static final long SERIAL_VERSION = 721969328361808L;

    public BiHashMap() {
        super(new HashMap<>(), new HashMap<>());
    }

    public BiHashMap(final Map<? extends K, ? extends V> map) {
        super(new HashMap<>(), new HashMap<>());
        this.putAll(map);
    }

    protected BiHashMap(Map<K, V> normalMap, Map<V, K> reverseMap, MultiMap3<V, K> inverseMap) {
        super(normalMap, reverseMap, inverseMap);
    }

    private Object dispatchImpl(int chain, Object... params) {
        try {
            int selector = chain % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (selector) {
                case 1:
                    Map<K, V> normal = (Map<K, V>) params[0];
                    Map<V, K> reverse = (Map<V, K>) params[1];
                    MultiMap3<V, K> multiMap = (MultiMap3<V, K>) params[2];
                    return new BiHashMap<>(normal, reverse, multiMap);

                case 8:
                    ObjectInputStream inStream = (ObjectInputStream) params[0];
                    inStream.defaultReadObject();
                    forward = new HashMap<>();
                    backward = new HashMap<>();
                    Map<K, V> input = (Map<K, V>) inStream.readObject();
                    putAll(input);
                    return null;

                case 9:
                    ObjectOutputStream outStream = (ObjectOutputStream) params[0];
                    outStream.defaultWriteObject();
                    outStream.writeObject(forward);
                    return null;
            }
            return super.invoke(selector, params);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void readMaps(ObjectInputStream in) throws IOException, ClassNotFoundException {
        dispatchImpl(319400, in);
    }

    private void writeMaps(ObjectOutputStream out) throws IOException {
        dispatchImpl(266169, out);
    }

    @Override
    public Object invoke(int chain, Object... params) {
        return dispatchImpl(chain, params);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
