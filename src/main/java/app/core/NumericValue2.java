/*
 * Base for numeric values tied to a Resolvable22 requester, with factories that choose the
 * narrowest subclass: a double with no fractional part goes through the long factory, a long
 * within int range becomes IntegerValue, a larger long becomes NumericValue, and a double with a
 * fraction becomes SerializableDouble. handle holds the behaviour; equals, hashCode, writeReplace
 * and dispatch all call it, and codes it doesn't know go to Node5. Equality and hashing use the
 * long form when a check reports one and the double form otherwise. Converting to int throws
 * ServiceException2 when the long is outside int range.
 */
package app.core;

import java.io.ObjectStreamException;
import java.io.Serializable;

public abstract class NumericValue2 extends Node5 implements Serializable {

    /** Internal Java serialization UID. */
    private static final long serialVersionUID = 2L;

    public final String value;

    protected NumericValue2(final Resolvable22 requester, final String value) {
        super(requester);
        this.value = value;
    }

    private Object handle(int _code, Object... _args) {
        int code = _code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result;
        switch (code) {
            case 5:
                // instanceof is false for null, so null is never accepted here.
                result = (Object) _args[0] instanceof NumericValue2;
                break;
            case 22:
                result = this.value;
                break;
            case 27: {
                String operation = (String) _args[0];
                long longValue = (Long) dispatch(780764);
                // The bounds are Integer.MIN_VALUE and Integer.MAX_VALUE; for example 3000000000
                // fails and leads to the exception below.
                if (longValue >= -2147483648L && longValue <= 2147483647L) {
                    result = (int) longValue;
                    break;
                }
                Resolvable22 origin = super.target;
                int seed = SeedState.nextInt();
                // The detail text ends with the long value that was out of range.
                String detail = CipherMath.decode("",
                        (short) (~12252 & seed | ~seed & 0x2fdc),
                        (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 25518))
                        + longValue;
                int seed2 = SeedGenerator.seedValue();
                String reason = CipherOps.decode("",
                        (short) (~-21772 & seed2 | ~seed2 & ~0x550b));
                throw new ServiceException2(origin, operation, reason, detail);
            }
            case 32:
                // True when the long and double forms match; for example 5 and 5.0 give true,
                // while 5 and 5.5 give false.
                result = ((Long) dispatch(505732)).longValue() == ((Double) dispatch(523474)).doubleValue();
                break;
            case 35:
                result = new ValueSerializer(this);
                break;
            case 1726: {
                final Object obj = (Object) _args[0];
                boolean isNumeric = obj instanceof NumericValue2;
                boolean equal = false;
                if (isNumeric && (Boolean) dispatch(567813, obj)) {
                    final NumericValue2 that = (NumericValue2) obj;
                    // Both values must agree on which form they use; a value using the long form
                    // never equals one using the double form.
                    if ((Boolean) handle(780768)) {
                        if ((Boolean) that.handle(780768) && ((Long) dispatch(851740)).longValue()
                                == ((Long) that.dispatch(878356)).longValue()) {
                            equal = true;
                        }
                    } else if (!(Boolean) that.handle(780768) && ((Double) dispatch(124234)).doubleValue()
                            == ((Double) that.dispatch(629938)).doubleValue()) {
                        equal = true;
                    }
                }
                result = equal;
                break;
            }
            case 2885: {
                long lValue;
                if ((Boolean) handle(780768)) {
                    lValue = (Long) dispatch(434756);
                } else {
                    // For the double form, the IEEE bit pattern is hashed.
                    lValue = Double.doubleToLongBits((Double) dispatch(692042));
                }
                // The high 32 bits are combined with the whole long through CipherUtils.combine
                // before being cut to an int.
                result = (int) CipherUtils.combine(lValue, lValue >>> 32);
                break;
            }
            case 8338:
                result = (Number) dispatch(301677);
                break;
            default:
                return super.dispatch(code, _args);
        }
        return result;
    }

    private Object writeReplace() throws ObjectStreamException {
        // Java serialization writes whatever handle returns here in place of this object.
        return (Object) handle(558971);
    }

    public static Object create(int _code, Object... _args) {
        NumericValue2 result;
        switch (_code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 33: {
                final Resolvable22 requester = (Resolvable22) _args[0];
                final double value = (Double) _args[1];
                final String trackingInformation = (String) _args[2];
                // The cast drops the fraction: 2.0 gives 2, which equals the value and goes down
                // the long path, while 2.5 gives 2, which does not and becomes a
                // SerializableDouble; NaN also becomes a SerializableDouble.
                long wholeValue = (long) value;
                result = wholeValue == value
                        ? (NumericValue2) create(354914, requester, Long.valueOf(wholeValue), trackingInformation)
                        : new SerializableDouble(requester, value, trackingInformation);
                break;
            }
            case 34: {
                final Resolvable22 requester = (Resolvable22) _args[0];
                final long value = (Long) _args[1];
                final String trackingInformation = (String) _args[2];
                // For example 42 becomes an IntegerValue and 1L << 40 becomes a NumericValue.
                result = value <= 2147483647L && value >= -2147483648L
                        ? new IntegerValue(requester, (int) value, trackingInformation)
                        : new NumericValue(requester, value, trackingInformation);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        return (Boolean) handle(853438, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) handle(20629);
    }

    @Override
    public Object dispatch(int _code, Object... _args) {
        return handle(_code, _args);
    }

}
