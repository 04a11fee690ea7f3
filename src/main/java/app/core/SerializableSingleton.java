/*
 * Keeps one shared instance in INSTANCE behind a private constructor; getInstance and dispatch
 * return it when the id reduces to their handled slot, and null for any other slot.
 */
package app.core;

import java.io.ObjectStreamException;
import java.io.Serializable;

public class SerializableSingleton implements Serializable {
    public static final SerializableSingleton INSTANCE = new SerializableSingleton();

    private SerializableSingleton() {

    }

    /**
     * Serialization replaces each deserialized copy with what resolveInstance gives for 212932, so
     * a single instance holds only when that id reduces to the INSTANCE slot.
     */
    private Object readResolve() throws ObjectStreamException {
        return resolveInstance(212932);
    }

    public static Object getInstance(int id, Object... args) {
        int slot = id % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (slot) {
            case 3:

                    return INSTANCE;

            default:
                return null;
        }
    }

    private Object resolveInstance(int id, Object... args) {
        int slot = id % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (slot) {
            case 4:

                    return INSTANCE;

            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return resolveInstance(id, args);
    }


}
