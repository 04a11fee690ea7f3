/*
 * Number value that stores a long next to the delegate and pattern kept by NumericValue2, and
 * answers requests for it as a long, a double or text. Text comes from the parent first and falls
 * back to the decimal form of the long. Another case copies the value onto a new delegate, and one
 * more creates a ValueSerializer for it. Instructions are reduced modulo a seed-derived value, and
 * unmatched remainders go to the superclass.
 */
package app.core;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class NumericValue extends NumericValue2 implements Serializable {

    private static final long serialVersion = 2L;

    public final long value;

    public NumericValue(final Resolvable22 delegate, final long number, final String pattern) {
        super(delegate, pattern);
        this.value = number;
    }

    private Object dispatchValue(final int _instruction, final Object... _p) {
        final int k = _instruction % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object returnValue;
        switch (k) {

            case 29:
                returnValue = (Long) dispatch(115366);
                break;
            case 8338:
                returnValue = (Long) dispatch(425886);
                break;
            case 22:
                // Parent text wins when present; only a null falls back, so 42 becomes "42".
                returnValue = (String) super.dispatch(523470);
                if (returnValue == null) {
                    returnValue = Long.toString(value);
                }
                break;
            case 28:
                returnValue = value;
                break;
            case 37:
                returnValue = new ValueSerializer(NumericValue.this);
                break;
            case 26:
                // Widening to double can lose precision for magnitudes above 2^53.
                returnValue = (double) value;
                break;
            case 30:
                returnValue = value;
                break;
            case 6523:
                returnValue = ValueType.LONG;
                break;

            case 14:
                final Resolvable22 _delegate = (Resolvable22) _p[0];
                // The copy keeps this long and the parent's stored string field, and changes only
                // the delegate.
                returnValue = new NumericValue(_delegate, value, super.value);
                break;

            default:
                return super.dispatch(k, _p);
        }
        return returnValue;
    }

    private Object replaceForSerialization() throws ObjectStreamException {
        return (Object) dispatchValue(834005);
    }

    @Override
    public Object dispatch(final int _instruction, final Object... _p) {
        return dispatchValue(_instruction, _p);
    }
}
