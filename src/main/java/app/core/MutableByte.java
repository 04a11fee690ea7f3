package app.core;

/**
 * A mutable <code>byte</code> wrapper.
 */
public class MutableByte extends Number implements Comparable, ValueHolder13 {
    /**
     * Required for serialization support.
     * 
     * @see java.io.Serializable
     */
    private static final long serialVersionUID = -1585823265L;

    /** The mutable value. */
    public byte value;

    /**
     * Constructs a new MutableByte with the default value of zero.
     */
    public MutableByte() {
        super();
    }

    /**
     * Constructs a new MutableByte with the specified value.
     * 
     * @param value
     *            the initial value to store
     */
    public MutableByte(final byte value) {
        super();
        this.value = value;
    }

    /**
     * Constructs a new MutableByte with the specified value.
     * 
     * @param value
     *            the initial value to store, not null
     * @throws NullPointerException
     *             if the object is null
     */
    public MutableByte(final Number value) {
        super();
        this.value = value.byteValue();
    }

    /**
     * Constructs a new MutableByte parsing the given string.
     * 
     * @param value
     *            the string to parse, not null
     * @throws NumberFormatException
     *             if the value cannot be parsed
     */
    public MutableByte(final String value) {
        super();
        this.value = Byte.parseByte(value);
    }

    public Object dispatch(int id, Object... args) {
        Object result = null;
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // add(byte)
                {
                    byte operand = ((Byte) args[0]).byteValue();
                    value += operand;
                    break;
                }
            case 2:
                // add(Number)
                {
                    Number operand = (Number) args[0];
                    value += operand.byteValue();
                    break;
                }
            case 3:
                // addAndGet(byte)
                {
                    byte operand = (Byte) args[0];
                    result = value = (byte) ArithUtils.add(value, operand);
                    break;
                }
            case 4:
                // addAndGet(Number)
                {
                    Number operand = (Number) args[0];
                    result = value = (byte) (value + operand.byteValue());
                    break;
                }
            case 5:
                // decrement
                value = (byte) (value - 1);
                break;
            case 6:
                // decrementAndGet
                result = value = (byte) BitOps3.add(value, -1);
                break;
            case 7:
                // getAndAdd(byte)
                {
                    byte operand = (Byte) args[0];
                    final byte last = value;
                    value = (byte) CoreUtils.sumInts(operand, last);
                    result = last;
                    break;
                }
            case 8:
                // getAndAdd(Number)
                {
                    Number operand = (Number) args[0];
                    final byte last = value;
                    value = (byte) CoreUtils.sumInts(operand.byteValue(), last);
                    result = last;
                    break;
                }
            case 9:
                // getAndDecrement
                {
                    final byte last = value;
                    value = (byte) BitOps3.add(last, -1);
                    result = last;
                    break;
                }
            case 10:
                // getAndIncrement
                {
                    final byte last = value;
                    value = (byte) BitOps3.add(last, 1);
                    result = last;
                    break;
                }
            case 11:
                // increment
                value = (byte) (value + 1);
                break;
            case 12:
                // incrementAndGet
                result = value = (byte) CoreUtils.sumInts(value, 1);
                break;
            case 13:
                // setValue(byte)
                value = (Byte) args[0];
                break;
            case 14:
                // subtract(byte)
                {
                    byte operand = (Byte) args[0];
                    value -= operand;
                    break;
                }
            case 15:
                // subtract(Number)
                {
                    Number operand = (Number) args[0];
                    value -= operand.byteValue();
                    break;
                }
            case 16:
                result = byteValue();
                break;
            case 21:
                result = value;
                break;
            case 22:
                result = (double) value;
                break;
            case 23:
                result = (float) value;
                break;
            case 24:
                result = (int) value;
                break;
            case 25:
                result = (long) value;
                break;
            case 1441:
                // compareTo
                {
                    MutableByte other = (MutableByte) (Object) args[0];
                    byte own = value;
                    byte others = other.value;
                    result = org.apache.commons.lang3.math.NumberUtils.compare(own, others);
                    break;
                }
            case 1726:
                // equals
                {
                    Object obj = args[0];
                    result = obj instanceof MutableByte && value == ((MutableByte) obj).byteValue();
                    break;
                }
            case 2769:
                result = value;
                break;
            case 2885:
                result = (int) value;
                break;
            case 5115:
                result = String.valueOf(value);
                break;
            case 6505:
                // setValue(Object)
                value = ((Number) (Object) args[0]).byteValue();
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Returns the value of this MutableByte as a byte.
     * 
     * @return the numeric value represented by this object after conversion to type byte.
     */
    @Override
    public byte byteValue() {
        return (Byte) dispatch(417005);
    }

    @Override
    public int compareTo(Object other) {
        return (Integer) dispatch(19185, other);
    }

    /**
     * Returns the value of this MutableByte as a double.
     * 
     * @return the numeric value represented by this object after conversion to type double.
     */
    @Override
    public double doubleValue() {
        return (Double) dispatch(727526);
    }

    @Override
    public boolean equals(Object obj) {
        return (Boolean) dispatch(63830, obj);
    }

    /**
     * Returns the value of this MutableByte as a float.
     * 
     * @return the numeric value represented by this object after conversion to type float.
     */
    @Override
    public float floatValue() {
        return (Float) dispatch(638807);
    }

    /**
     * Gets the value as a Byte instance.
     * 
     * @return the value as a Byte, never null
     */
    @Override
    public Object getValue() {
        return (Object) dispatch(597193);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(650541);
    }

    /**
     * Returns the value of this MutableByte as an int.
     * 
     * @return the numeric value represented by this object after conversion to type int.
     */
    @Override
    public int intValue() {
        return (Integer) dispatch(239568);
    }

    /**
     * Returns the value of this MutableByte as a long.
     * 
     * @return the numeric value represented by this object after conversion to type long.
     */
    @Override
    public long longValue() {
        return (Long) dispatch(212953);
    }

    /**
     * Returns the String value of this mutable.
     * 
     * @return the mutable value as a string
     */
    @Override
    public String toString() {
        return (String) dispatch(581795);
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
