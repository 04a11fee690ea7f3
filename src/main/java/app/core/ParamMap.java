package app.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Ordered map of named values.
 */
public class ParamMap {
    /** Storage for the values */
    public final Map<String, Object> values = new LinkedHashMap<String, Object>();

    public ParamMap() {
    }

    public ParamMap(final ParamMap source) {
        values.putAll(source.values);
    }


    private Object put(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                List strings = (List) args[0];
                Map<String, Object> values = this.values;
                short base = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 26711);
                int seed = RandomSource.nextInt();
                short offset = (short) ((seed | 0x4a44) & (~seed | ~19012));
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int position = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    int shifted = CoreUtils.combine(base, position);
                    codePoints[position] = handler.encode((shifted & value) + (shifted | value) - offset);
                    // adds one to position without the + operator
                    int carry = 1;
                    while (carry != 0) {
                        int sum = position ^ carry;
                        carry = (position & carry) << 1;
                        position = sum;
                    }
                }

                values.put(new String(codePoints, 0, position), strings);
                return this;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int op, Object... args) {
        return put(op, args);
    }
}
