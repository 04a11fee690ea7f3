/*
 * Serializable, double-valued subclass of NumericValue2. One handler answers selectors with the
 * value type, the raw double, a truncated long, a string form, a rekeyed copy or a serialization
 * proxy, and passes every other reduced selector to the superclass. writeReplace goes through the
 * same handler, so Java serialization writes whatever the matching case returns in place of this
 * object.
 */
package app.core;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class SerializableDouble extends NumericValue2 implements Serializable {
    private static final long serialVersionUID = 2L;

    public final double value;

    public SerializableDouble(Resolvable22 key, double value, String description) {
        super(key, description);
        this.value = value;
    }

    private Object handle(int index, Object... args) {
        // The default branch passes this reduced value, not the original index, to super.dispatch.
        int reduced = index % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result;
        switch (reduced) {
            case 6523:
                result = ValueType.DOUBLE;
                break;
            case 8338: {
                // These two cases call dispatch again with other selectors and cast the answer to
                // Double.
                result = (Double) dispatch(168598);
                break;
            }
            case 29: {
                result = (Double) dispatch(505734);
                break;
            }
            case 26:
            case 30: {
                result = value;
                break;
            }
            case 28: {
                // Java truncates toward zero, maps NaN to 0 and clamps out-of-range values to the
                // long limits; 2.9 gives 2 and -2.9 gives -2.
                result = (long) value;
                break;
            }
            case 22: {
                // Falls back to Double.toString when the parent supplies no text; for example 1.5
                // yields "1.5".
                result = (String) super.dispatch(204078);
                if (result == null) {
                    result = Double.toString(value);
                }
                break;
            }
            case 37: {
                result = new ValueSerializer(this);
                break;
            }
            case 14: {
                Resolvable22 scopeId = (Resolvable22) args[0];
                // Builds a new instance under the given key with this value and the parent's value
                // field; this object is left as it was.
                result = new SerializableDouble(scopeId, value, super.value);
                break;
            }
            default:
                return super.dispatch(reduced, args);
        }
        return result;
    }

    private Object writeReplace() throws ObjectStreamException {
        return (Object) handle(408149);
    }

    @Override
    public Object dispatch(int index, Object... args) {
        return handle(index, args);
    }
}
