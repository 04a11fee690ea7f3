/*
 * A ReferenceHashMap that implements Serializable. When a constructor is not given them, it uses
 * capacity 16, load factor 0.75 and purgeValues false. writeState and readState pass their stream
 * to the dispatcher. Its two serial cases run default field writing or reading and then hand the
 * stream to a further dispatch. Other codes go to ReferenceHashMap, and any Throwable is rethrown
 * as it is.
 */
package app.core;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class SerializableLinkedMap<K, V> extends ReferenceHashMap<K, V> implements Serializable {

    private static final long VERSION_ID = 1555089888138299607L;

    public SerializableLinkedMap() {
        // Default strengths are WEAK for the first key strength and STRONG for the second.
        super(ReferenceStrength.WEAK, ReferenceStrength.STRONG, 16, 0.75F, false);
    }

    public SerializableLinkedMap(ReferenceStrength classKeyStrength, ReferenceStrength implKeyStrength) {
        super(classKeyStrength, implKeyStrength, 16, 0.75F, false);
    }

    public SerializableLinkedMap(ReferenceStrength classKeyStrength, ReferenceStrength implKeyStrength,
                                 int initialCapacity, float loadFactor) {
        super(classKeyStrength, implKeyStrength, initialCapacity, loadFactor, false);
    }

    public SerializableLinkedMap(ReferenceStrength classKeyStrength, ReferenceStrength implKeyStrength,
                                 int initialCapacity, float loadFactor, boolean purgeValues) {
        super(classKeyStrength, implKeyStrength, initialCapacity, loadFactor, purgeValues);
    }

    public SerializableLinkedMap(ReferenceStrength classKeyStrength, ReferenceStrength implKeyStrength, boolean purgeValues) {
        super(classKeyStrength, implKeyStrength, 16, 0.75F, purgeValues);
    }

    private void writeState(ObjectOutputStream out) throws IOException {
        dispatchSerial(443643, out);
    }


    private Object dispatchSerial(int op, Object... args) {
        try {
            int index = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (index) {
                case 42: {
                    ObjectInputStream in = (ObjectInputStream) args[0];
                    // Default fields are read before the extra data, matching case 43's write
                    // order, because a stream must be read in the order it was written.
                    in.defaultReadObject();
                    this.dispatch(665410, in);
                    break;
                }
                case 43: {
                    ObjectOutputStream out = (ObjectOutputStream) args[0];
                    out.defaultWriteObject();
                    this.dispatch(53243, out);
                    break;
                }
                default:
                    // Unhandled codes reach ReferenceHashMap with the reduced index, not the
                    // original op.
                    return super.dispatch(index, args);
            }
            return null;
        } catch (Throwable error) {
            // Checked exceptions such as IOException or ClassNotFoundException pass through
            // unwrapped instead of being put in a RuntimeException.
            throw sneakyThrow(error);
        }
    }

    private void readState(ObjectInputStream in) throws IOException, ClassNotFoundException {
        dispatchSerial(505746, in);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchSerial(op, args);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown; the RuntimeException return
        // type exists only so callers can write throw.
        throw (T) thrown;
    }

}
