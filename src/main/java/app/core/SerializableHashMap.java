/*
 * Serializable, cloneable map built on EntrySource, whose clone, readObject and writeObject hooks
 * all pass through route. Reading and writing first run default field serialization on the stream
 * and then dispatch again with the same stream for the rest of the data. Both copy cases return a
 * map obtained from EntrySource. Any Throwable inside route, checked or not, is rethrown unchanged
 * through a generic cast.
 */
package app.core;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Map;

public class SerializableHashMap<K, V> extends EntrySource<K, V> implements Serializable, Cloneable {

    private static final long serialVersionUID = -1788199231038721040L;

    public SerializableHashMap() {
        super(16, 0.75f, 12);
    }

    public SerializableHashMap(int initialCapacity) {
        super(initialCapacity);
    }

    public SerializableHashMap(int initialCapacity, float loadFactor) {
        super(initialCapacity, loadFactor);
    }

    public SerializableHashMap(Map<? extends K, ? extends V> map) {
        super(map);
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        route(133109, stream);
    }

    // Maps the call code to a case and runs it.
    private Object route(int i, Object... args) {
        try {
            SerializableHashMap copy = null;
            int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (code) {
                case 4:
                    copy = (SerializableHashMap) super.dispatch(301652);
                    break;
                case 29:
                    {
                        ObjectInputStream stream = (ObjectInputStream) args[0];
                        // defaultReadObject must come first so reading follows the order
                        // writeObject used: default fields, then whatever the follow-up dispatch
                        // writes.
                        stream.defaultReadObject();
                        dispatch(328274, stream);
                        break;
                    }
                case 30:
                    {
                        ObjectOutputStream stream = (ObjectOutputStream) args[0];
                        // Default fields are written before the extra data, in the same order the
                        // read side consumes them.
                        stream.defaultWriteObject();
                        dispatch(8883, stream);
                        break;
                    }
                case 1416:
                    copy = (SerializableHashMap) super.dispatch(470220);
                    break;
                default:
                    return super.dispatch(code, args);
            }
            return copy;
        } catch (Throwable undeclared) {
            // The exception leaves unwrapped, so callers of readObject, writeObject or clone see
            // the original IOException, ClassNotFoundException or CloneNotSupportedException.
            throw rethrow(undeclared);
        }
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        route(629942, stream);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return route(542608);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return route(i, args);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
