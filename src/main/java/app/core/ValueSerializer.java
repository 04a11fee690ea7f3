/*
 * Serializes a config node as a type byte, then that type's payload, then its origin location as a
 * run of location fields ended by a marker byte. writeExternal and readExternal must stay in step
 * byte for byte. readResolve then replaces the deserialized wrapper with the rebuilt node. write
 * and read are public and take a base location, so other code can store origins relative to
 * another location.
 */
package app.core;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.Externalizable;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

// Writes a SourceLocation as its fields (relative to a base location) and reads it back; an instance is the serialized
// form of a config value (its writeReplace): the value's kind, data and origin, read back into the same kind of value.
public final class ValueSerializer implements Externalizable {
    private static final long serialVersionUID = 1L;
    /**
     * Written with writeByte and read with the signed readByte, so -1 comes back intact and ends a
     * field list.
     */
    private static final int END_MARKER = -1;
    /**
     * This is the type byte for a SerializedSubscriber2, and readExternal also falls back to that
     * node for any unrecognised type byte.
     */
    private static final int NULL = 0;
    private static final int BOOLEAN = 1;
    private static final int LONG = 3;
    private static final int DOUBLE = 4;
    private static final int STRING = 5;

    public Node5 value;

    public ValueSerializer() {
    }

    public ValueSerializer(Node5 value) {
        this.value = value;
    }

    /**
     * Java serialization calls this after readExternal, so callers receive the rebuilt Node5 and
     * not this wrapper.
     */
    private Object readResolve() {
        return value;
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        Node5 v = value;
        if (v instanceof SerializedSubscriber2) {
            out.writeByte(NULL);
        } else if (v instanceof BooleanConstant) {
            out.writeByte(BOOLEAN);
            out.writeBoolean(((BooleanConstant) v).value);
        } else if (v instanceof SerializableDouble) {
            out.writeByte(DOUBLE);
            out.writeDouble(((SerializableDouble) v).value);
            writeText(out, ((NumericValue2) v).value);
        } else if (v instanceof NumericValue2) {
            out.writeByte(LONG);
            out.writeLong((Long) v.dispatch(28));
            writeText(out, ((NumericValue2) v).value);
        } else if (v instanceof LabeledItem2) {
            out.writeByte(STRING);
            out.writeUTF(((LabeledItem2) v).label);
        } else {
            throw new NotSerializableException(v == null ? null : v.getClass().getName());
        }
        // An origin that is not a SourceLocation writes no fields, only the end marker, and reads
        // back as applyOptions over an empty field map.
        write(out, v.target instanceof SourceLocation ? (SourceLocation) v.target : null, null);
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException {
        // The payload is read before the origin fields, mirroring writeExternal. The node is built
        // only afterwards, because its constructors need the origin.
        int type = in.readByte();
        boolean flag = false;
        long whole = 0L;
        double fraction = 0.0;
        String text = null;
        switch (type) {
            case BOOLEAN:
                flag = in.readBoolean();
                break;
            case LONG:
                whole = in.readLong();
                text = readText(in);
                break;
            case DOUBLE:
                fraction = in.readDouble();
                text = readText(in);
                break;
            case STRING:
                text = in.readUTF();
                break;
            default:
                // NULL and unknown type bytes carry no payload, so reading moves straight on to
                // the origin.
                break;
        }
        SourceLocation origin = read(in, null);
        switch (type) {
            case BOOLEAN:
                value = new BooleanConstant(origin, flag);
                break;
            case LONG:
                value = (Node5) NumericValue2.create(354914, origin, whole, text);
                break;
            case DOUBLE:
                value = (Node5) NumericValue2.create(408145, origin, fraction, text);
                break;
            case STRING:
                // A STRING value comes back as a SerializedForm built from the label text.
                value = new SerializedForm(origin, text);
                break;
            default:
                value = new SerializedSubscriber2(origin);
                break;
        }
    }

    private static void writeText(DataOutput out, String text) throws IOException {
        // The presence flag goes first so that null text survives the round trip. For example,
        // text "2.50" writes true followed by the UTF string, while null writes only false.
        out.writeBoolean(text != null);
        if (text != null) {
            out.writeUTF(text);
        }
    }

    private static String readText(DataInput in) throws IOException {
        return in.readBoolean() ? in.readUTF() : null;
    }

    public static void write(DataOutput out, SourceLocation origin, SourceLocation base) throws IOException {
        // Only the fields that origin.diff reports against base are written, and a null origin
        // writes none.
        Map<LocationKey, Object> fields = origin != null ? origin.diff(base) : Collections.<LocationKey, Object>emptyMap();
        for (Map.Entry<LocationKey, Object> entry : fields.entrySet()) {
            // The key is sent as its ordinal in one byte and read back signed, so the round trip
            // holds only for ordinals 0 to 127.
            out.writeByte(entry.getKey().ordinal());
            Object value = entry.getValue();
            if (value == null) {
                out.writeByte('N');
            } else if (value instanceof Number) {
                out.writeByte('I');
                // Every Number is narrowed with intValue and comes back as an Integer.
                out.writeInt(((Number) value).intValue());
            } else if (value instanceof List) {
                List<?> list = (List<?>) value;
                out.writeByte('L');
                out.writeInt(list.size());
                for (Object item : list) {
                    // List items are written as their String.valueOf text and read back as a List
                    // of strings.
                    out.writeUTF(String.valueOf(item));
                }
            } else {
                out.writeByte('S');
                out.writeUTF(String.valueOf(value));
            }
        }
        out.writeByte(END_MARKER);
    }

    public static SourceLocation read(DataInput in, SourceLocation base) throws IOException {
        // For example, the bytes for ordinal 2, then 'I', then int 7, then -1 give a map holding
        // only key 2 mapped to 7, which is then applied over base.
        Map<LocationKey, Object> fields = new EnumMap<LocationKey, Object>(LocationKey.class);
        while (true) {
            int code = in.readByte();
            if (code == END_MARKER) {
                return SourceLocation.applyOptions(base, fields);
            }
            // Ordinals are mapped back through LocationKey.values(), so the constants must keep
            // the same order between writing and reading.
            LocationKey key = LocationKey.values()[code];
            int type = in.readByte();
            Object value;
            switch (type) {
                case 'N':
                    value = null;
                    break;
                case 'I':
                    value = in.readInt();
                    break;
                case 'L': {
                    int size = in.readInt();
                    List<String> list = new ArrayList<String>(size);
                    for (int i = 0; i < size; i++) {
                        list.add(in.readUTF());
                    }
                    value = list;
                    break;
                }
                default:
                    value = in.readUTF();
                    break;
            }
            fields.put(key, value);
        }
    }
}
