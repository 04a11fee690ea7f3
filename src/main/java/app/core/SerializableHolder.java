/*
 * Carries a value of type E through Java object serialization by writing its attributes one by one
 * instead of the value itself, which is transient. One private handler does both directions,
 * choosing a branch by the remainder of its code modulo 0x7ad0b383 XOR SeedGenerator.seedValue().
 * The write branch looks up an AttributeHolder for type through ServiceLocator, turns value into
 * an ItemState and writes one object per attribute it does not skip. The read branch builds a
 * fresh value from the holder's Producer, then fills each attribute either from the stream or with
 * a default.
 */
package app.core;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Set;

public class SerializableHolder<E> implements Serializable {

    public final Class<E> type;
    public transient E value;

    public SerializableHolder(Class<E> type, E value) {
        this.type = type;
        this.value = value;
    }

    private Object handleSerial(int what, Object... args) {
        try {
            switch (what % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 3: {
                    ObjectOutputStream out = (ObjectOutputStream) args[0];
                    // defaultWriteObject runs first, so type, the one non-transient field, comes
                    // before the attribute values in the stream. On reading, defaultReadObject
                    // must likewise restore type before ServiceLocator.of(type) uses it.
                    out.defaultWriteObject();
                    AttributeHolder attributeHolder = ServiceLocator.of(type);
                    Transformer<E, ItemState> transformer = (Transformer<E, ItemState>) attributeHolder.invoke(788446);
                    ItemState itemState = (ItemState) transformer.apply(value);
                    Set<Attribute> attributes = (Set<Attribute>) attributeHolder.getAttributes();
                    for (Attribute attribute : attributes) {
                        if ((Boolean) attribute.dispatch(34418))
                            continue;
                        Object attrValue = itemState.dispatch(717540, attribute, false);
                        out.writeObject(attrValue);
                    }
                    return null;
                }
                case 2: {
                    ObjectInputStream stream = (ObjectInputStream) args[0];
                    stream.defaultReadObject();
                    AttributeHolder attributeHolder = ServiceLocator.of(type);
                    Producer<E> valueProvider = (Producer<E>) attributeHolder.invoke(263336);
                    value = valueProvider.get();
                    Transformer<E, ItemState> transformer = (Transformer<E, ItemState>) attributeHolder.invoke(593262);
                    ItemState itemState = (ItemState) transformer.apply(value);
                    Set<Attribute> attributes = (Set<Attribute>) attributeHolder.getAttributes();
                    // The stream holds one object per attribute the write loop kept, in set
                    // iteration order. This loop must therefore skip the same attributes in the
                    // same order, or each readObject returns another attribute's value.
                    for (Attribute attribute : attributes) {
                        if ((Boolean) attribute.dispatch(229602))
                            itemState.dispatch(842848, attribute, Accessor4.DEFAULT_VALUE);
                        else
                            itemState.dispatch(531336, attribute, stream.readObject(), Accessor4.READ_VALUE);
                    }
                    return null;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void writeState(ObjectOutputStream out) throws IOException {
        handleSerial(115339, out);
    }

    private void readState(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        handleSerial(842842, stream);
    }

    public Object dispatch(int what, Object... args) {
        return handleSerial(what, args);
    }

    // Rethrows any throwable unchanged, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
