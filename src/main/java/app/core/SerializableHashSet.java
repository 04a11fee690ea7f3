package app.core;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;

public class SerializableHashSet<E> extends MapBackedMultiset<E> implements Serializable {

    private static final long SERIAL_VERSION = -6561115435802554013L;

    /**
     * Creates a new {@link SerializableHashSet} instance which is backed by a {@link HashMap} with
     * default initial capacity (16) and load factor (0.75)
     */
    public SerializableHashSet() {
        super(new HashMap());
    }

    /**
     * Creates a new {@link SerializableHashSet} instance which is backed by a {@link HashMap} with
     * default initial capacity (16) and load factor (0.75)
     *
     * @param collection - Elements to be added to the new set
     */
    public SerializableHashSet(Collection<? extends E> collection) {
        this();
        addAll(collection);
    }

    private void restoreFrom(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        dispatchSerial(97602, stream);
    }

    private void saveTo(ObjectOutputStream stream) throws IOException {
        dispatchSerial(354891, stream);
    }

    private Object dispatchSerial(int i, Object... extra) {
        try {
            int selector = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (selector) {
                case 10:
                    ObjectInputStream ois = (ObjectInputStream) extra[0];
                    ois.defaultReadObject();
                    super.dispatch(124210, new HashMap(), ois);
                    return null;
                case 11:
                    ObjectOutputStream oos = (ObjectOutputStream) extra[0];
                    oos.defaultWriteObject();
                    super.dispatch(381499, oos);
                    return null;
                default:
                    return super.dispatch(selector, extra);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Object dispatch(int i, Object... extra) {
        return dispatchSerial(i, extra);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
