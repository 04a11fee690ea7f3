package app.core;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

// Writes a SourceLocation as its fields (relative to a base location) and reads it back.
public final class ValueSerializer {
    private static final int END_MARKER = -1;

    private ValueSerializer() {
    }

    public static void write(DataOutput out, SourceLocation origin, SourceLocation base) throws IOException {
        Map<LocationKey, Object> fields = origin != null ? origin.diff(base) : Collections.<LocationKey, Object>emptyMap();
        for (Map.Entry<LocationKey, Object> entry : fields.entrySet()) {
            out.writeByte(entry.getKey().ordinal());
            Object value = entry.getValue();
            if (value == null) {
                out.writeByte('N');
            } else if (value instanceof Number) {
                out.writeByte('I');
                out.writeInt(((Number) value).intValue());
            } else if (value instanceof List) {
                List<?> list = (List<?>) value;
                out.writeByte('L');
                out.writeInt(list.size());
                for (Object item : list) {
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
        Map<LocationKey, Object> fields = new EnumMap<LocationKey, Object>(LocationKey.class);
        while (true) {
            int code = in.readByte();
            if (code == END_MARKER) {
                return SourceLocation.applyOptions(base, fields);
            }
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
