package app.core;

public class MutableFloat extends Number implements Comparable, ValueHolder13 {

    private static final long SERIAL_VERSION = 5787169186L;

    /** The mutable value. */
    public float value;

    /**
     * Constructs a new MutableFloat with the default value of zero.
     */
    public MutableFloat() {
    }

    /**
     * Constructs a new MutableFloat with the specified value.
     *
     * @param value  the value to set
     */
    public MutableFloat(final float value) {
        this.value = value;
    }

    /**
     * Constructs a new MutableFloat with the specified value.
     *
     * @param value  the value to set, not null
     * @throws NullPointerException if the object is null
     */
    public MutableFloat(final Number value) {
        this.value = value.floatValue();
    }

    /**
     * Constructs a new MutableFloat parsing the given string.
     *
     * @param value  the string to parse, not null
     * @throws NumberFormatException if the string cannot be parsed into a float
     */
    public MutableFloat(final String value) {
        this.value = Float.parseFloat(value);
    }

    // Operation codes are reduced modulo the dispatch table size before matching.
    private Object floatOperation(int operationCode, Object... args) {
        Object result = null;
        switch (operationCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                float operand = (Float) args[0];
                this.value += operand;
                break;
            }
            case 2: {
                Number operand = (Number) args[0];
                this.value += operand.floatValue();
                break;
            }
            case 3: {
                float operand = (Float) args[0];
                result = this.value += operand;
                break;
            }
            case 4: {
                Number operand = (Number) args[0];
                result = this.value = FloatOps.sum(this.value, operand.floatValue());
                break;
            }
            case 5:
                this.value -= 1.0F;
                break;
            case 6:
                result = this.value -= 1.0F;
                break;
            case 7: {
                float operand = (Float) args[0];
                float previous = this.value;
                this.value = CipherUtil.add(operand, previous);
                result = previous;
                break;
            }
            case 8: {
                Number operand = (Number) args[0];
                float previous = this.value;
                this.value = operand.floatValue() + previous;
                result = previous;
                break;
            }
            case 9: {
                float previous = this.value;
                this.value = previous - 1.0F;
                result = previous;
                break;
            }
            case 10: {
                float previous = this.value;
                this.value = 1.0F + previous;
                result = previous;
                break;
            }
            case 11:
                this.value += 1.0F;
                break;
            case 12:
                result = this.value = FloatOps.sum(this.value, 1.0F);
                break;
            case 13:
                result = Float.isInfinite(this.value);
                break;
            case 14:
                result = Float.isNaN(this.value);
                break;
            case 15:
                this.value = (Float) args[0];
                break;
            case 16: {
                float operand = (Float) args[0];
                this.value -= operand;
                break;
            }
            case 17: {
                Number operand = (Number) args[0];
                this.value -= operand.floatValue();
                break;
            }
            case 18:
                result = floatValue();
                break;
            case 23:
                result = (double) this.value;
                break;
            case 24:
                result = this.value;
                break;
            case 25:
                result = (int) this.value;
                break;
            case 26:
                result = (long) this.value;
                break;
            case 1441: {
                MutableFloat other = (MutableFloat) args[0];
                result = Float.compare(this.value, other.value);
                break;
            }
            case 1726: {
                Object obj = args[0];
                result = obj instanceof MutableFloat
                        && Float.floatToIntBits(((MutableFloat) obj).value) == Float
                        .floatToIntBits(this.value);
                break;
            }
            case 2769:
                result = this.value;
                break;
            case 2885:
                result = Float.floatToIntBits(this.value);
                break;
            case 5115:
                result = String.valueOf(this.value);
                break;
            case 6505:
                this.value = ((Number) args[0]).floatValue();
                break;
            default:
                return null;
        }
        return result;
    }

    //-----------------------------------------------------------------------
    /**
     * Gets the value as a Float instance.
     *
     * @return the value as a Float, never null
     */
    @Override
    public Object getValue() {
        return floatOperation(588321);
    }

    //-----------------------------------------------------------------------
    /**
     * Returns the value of this MutableFloat as a float.
     *
     * @return the numeric value represented by this object after conversion to type float.
     */
    @Override
    public float floatValue() {
        return (Float) floatOperation(727528);
    }

    /**
     * Returns the value of this MutableFloat as a double.
     *
     * @return the numeric value represented by this object after conversion to type double.
     */
    @Override
    public double doubleValue() {
        return (Double) floatOperation(35511);
    }

    /**
     * Returns the value of this MutableFloat as an int.
     *
     * @return the numeric value represented by this object after conversion to type int.
     */
    @Override
    public int intValue() {
        return (Integer) floatOperation(275057);
    }

    /**
     * Returns the value of this MutableFloat as a long.
     *
     * @return the numeric value represented by this object after conversion to type long.
     */
    @Override
    public long longValue() {
        return (Long) floatOperation(26642);
    }

    //-----------------------------------------------------------------------
    /**
     * Compares this object to the specified object. The result is {@code true} if
     * and only if the argument is not {@code null} and is a {@code MutableFloat}
     * object that contains the same {@code float} value as this object.
     *
     * @param obj  the object to compare with, null returns false
     * @return {@code true} if the objects are the same; {@code false} otherwise.
     */
    @Override
    public boolean equals(final Object obj) {
        return (Boolean) floatOperation(285630, obj);
    }

    //-----------------------------------------------------------------------
    /**
     * Returns a suitable hash code for this mutable.
     *
     * The behaviour is consistent with the wrapper class {@link Float}.
     *
     * @return the hash code as specified by {@link Float#hashCode()}.
     */
    @Override
    public int hashCode() {
        return (Integer) floatOperation(845725);
    }

    //-----------------------------------------------------------------------
    /**
     * Compares this mutable to another in ascending order.
     *
     * @param obj  the object to compare to
     * @return negative if this is less, zero if equal, positive if greater
     */
    @Override
    public int compareTo(final Object obj) {
        return (Integer) floatOperation(524889, obj);
    }

    //-----------------------------------------------------------------------
    /**
     * Returns the String value of this mutable.
     *
     * @return the mutable value as a string
     */
    @Override
    public String toString() {
        return (String) floatOperation(253531);
    }

    @Override
    public Object dispatch(int operationCode, Object... args) {
        return floatOperation(operationCode, args);
    }

}
