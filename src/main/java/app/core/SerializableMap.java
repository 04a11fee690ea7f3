/*
 * A map built on EntrySource that adds serialization and cloning, with each operation routed
 * through one opcode switch. That switch turns any thrown exception into an unchecked rethrow.
 * Reading and writing first run the default field serialization, then pass the stream on by
 * dispatch for the rest of the state. One case turns an object into a string by upper- and then
 * lower-casing each character, and returns NULL_SENTINEL for null. Opcodes that match no case go
 * to EntrySource.
 */
package app.core;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Map;

public class SerializableMap<K, V> extends EntrySource<K, V> implements Serializable, Cloneable {
    private static final long VERSION_ID = -7074655917369299456L;

    public SerializableMap() {
        // The default uses 16 slots and a load factor of 0.75; 12 equals 16 × 0.75.
        super(16, 0.75F, 12);
    }

    public SerializableMap(int capacity) {
        super(capacity);
    }

    public SerializableMap(int capacity, float loadFactor) {
        super(capacity, loadFactor);
    }

    public SerializableMap(Map<? extends K, ? extends V> otherMap) {
        super(otherMap);
    }

    private Object dispatchMapOps(int opcode, Object... args) {
        try {
            int op = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (op) {
                case 4: {
                    return (SerializableMap) super.dispatch(416988);
                }
                case 5: {
                    Object obj = (Object) args[0];
                    if (obj != null) {
                        char[] arr = obj.toString().toCharArray();
                        int n = arr.length;
                        // n - 1, computed with bit operations
                        int carry = -1;
                        while (carry != 0) {
                            int sum = n ^ carry;
                            carry = (n & carry) << 1;
                            n = sum;
                        }

                        for (; n >= 0; n = CoreUtils.sumInts(n, -1)) {
                            // Upper-casing before lower-casing is applied to each character on its
                            // own, so "Ab" becomes "ab".
                            arr[n] = Character.toLowerCase(Character.toUpperCase(arr[n]));
                        }

                        return new String(arr);
                    }
                    return NULL_SENTINEL;
                }
                case 29: {
                    ObjectInputStream objInStream = (ObjectInputStream) args[0];
                    // Default fields are read before the extra state, in the same order that the
                    // write case uses.
                    objInStream.defaultReadObject();
                    dispatch(337146, objInStream);
                    return null;
                }
                case 30: {
                    ObjectOutputStream objOutStream = (ObjectOutputStream) args[0];
                    objOutStream.defaultWriteObject();
                    dispatch(878339, objOutStream);
                    return null;
                }
                case 1416: {
                    return (SerializableMap) super.dispatch(541196);
                }
                default:
                    return super.dispatch(op, args);
            }
        } catch (Throwable t) {
            // Rethrows the original exception, checked or not, so an IOException from the streams
            // reaches the caller unchanged.
            throw sneakyThrow(t);
        }
    }

    private void readState(ObjectInputStream objInStream) throws IOException, ClassNotFoundException {
        dispatchMapOps(71005, objInStream);
    }

    private void writeState(ObjectOutputStream objOutStream) throws IOException {
        dispatchMapOps(798510, objOutStream);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return (Object) dispatchMapOps(586968);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchMapOps(opcode, args);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
