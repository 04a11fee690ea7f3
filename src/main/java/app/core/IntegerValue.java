/*
 * Answers reads by key for one int: the value as Integer, double or long, a text form, a
 * serialization replacement, its value type, or a copy under a new origin; keys it does not handle
 * go to NumericValue2.
 */
package app.core;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class IntegerValue extends NumericValue2 implements Serializable {

    private static final long serialVersionUID = 2L;

    public final int value;

    public IntegerValue(Resolvable22 origin, int value, String text) {
        super(origin, text);
        this.value = value;
    }

    private Object handle(int key, Object... args) {
        // The key is reduced first, and the reduced key, not the original, is what the default
        // case hands to the parent.
        int k = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (k) {
            case 8338:
            case 29:
            case 30:
                return value;
            case 22: {
                String text = (String) super.dispatch(22);
                // A null text from the parent falls back to the decimal form, so 42 without text
                // yields "42".
                return text == null ? Integer.toString(value) : text;
            }
            case 26:
                return (double) value;
            case 27:
                return value;
            case 28:
                return (long) value;
            case 37:
                return new ValueSerializer(this);
            case 6523:
                return ValueType.NUMBER;
            case 14:
                // The copy keeps value and the parent's stored value but takes the origin given in
                // args[0].
                return new IntegerValue((Resolvable22) args[0], value, super.value);
            default:
                return super.dispatch(k, args);
        }
    }

    /**
     * Java serialization writes the ValueSerializer from key 37 in place of this object.
     */
    private Object writeReplace() throws ObjectStreamException {
        return handle(37);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
