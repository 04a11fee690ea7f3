/*
 * A mutable number wrapping one public short, read through the Number conversions and changed
 * through the numbered cases of invoke, which add, subtract, increment, decrement or set it.
 * Arithmetic is done in int and narrowed back, so results wrap within -32768..32767. equals and
 * hashCode follow the current value, so an instance changed while held in a hash set or map is no
 * longer found under its old hash. dispatch forwards to invoke with the same selector.
 */
package app.core;

public class MutableShort extends Number implements Comparable, ValueHolder13 {
    private static final long serialVersionUID = -2135791679L;

    /**
     * Public with no locking, so callers may change it directly without going through invoke.
     */
    public short value;

    
    /**
     * Leaves value at its default of 0.
     */
    public MutableShort() {
        super();
    }

    
    public MutableShort(final short value) {
        super();
        this.value = value;
    }

    
    /**
     * shortValue keeps only the low 16 bits, e.g. Integer 70000 becomes 4464; a null argument
     * throws NullPointerException.
     */
    public MutableShort(final Number value) {
        super();
        this.value = value.shortValue();
    }

    
    /**
     * Short.parseShort throws NumberFormatException for text that is not a decimal short, such as
     * "40000" or "abc".
     */
    public MutableShort(final String value) {
        super();
        this.value = Short.parseShort(value);
    }

    

    @Override
    public Object getValue() {
        // Returns the value boxed as a Short.
        return Short.valueOf(this.value);
    }

    

    @Override
    public int intValue() {
        return value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public short shortValue() {
        return value;
    }

    
    @Override
    public int compareTo(final Object obj) {
        // Throws ClassCastException when obj is not a MutableShort; otherwise the order is
        // numeric, e.g. -1 sorts before 3.
        return org.apache.commons.lang3.math.NumberUtils.compare(value, ((MutableShort) obj).value);
    }

    

    @Override
    public boolean equals(final Object obj) {
        if (obj instanceof MutableShort) {
            // Only other MutableShort instances can be equal; a Short with the same value is not.
            return value == ((MutableShort) obj).shortValue();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal values give equal hashes, which keeps it consistent with equals.
        return value;
    }

    

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    public Object invoke(int fid, Object... arguments) {
        // The selector is reduced modulo 0x7ad0b383 XOR seedValue(), and the remainder picks the
        // operation; unknown remainders change nothing and return null.
        switch (fid % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // adds a Number
            case 1: {
                Number operand = (Number) arguments[0];
                // The compound assignment narrows implicitly, e.g. 32767 plus 1 stores -32768.
                this.value += operand.shortValue();
                return null;
            }
            // adds a short
            case 2: {
                short operand = (Short) arguments[0];
                this.value += operand;
                return null;
            }
            // adds a Number and returns the new value
            case 3: {
                Number operand = (Number) arguments[0];
                // The sum goes through TextCodec.add and is cast to short before it is stored and
                // returned.
                return this.value = (short) TextCodec.add(this.value, operand.shortValue());
            }
            // adds a short and returns the new value
            case 4: {
                short operand = (Short) arguments[0];
                return this.value += operand;
            }
            // decrements
            case 5:
                this.value = (short) StringCodec.add(this.value, -1);
                return null;
            // decrements and returns the new value
            case 6:
                return this.value = (short) StringCodec.add(this.value, -1);
            // adds a Number and returns the old value
            case 7: {
                Number operand = (Number) arguments[0];
                short last = this.value;
                this.value = (short) CharCodec.add(operand.shortValue(), last);
                return last;
            }
            // adds a short by carry propagation and returns the old value
            case 8: {
                // Trace for value 3 and argument 5: partial 6, carry 2; then 4, carry 4; then 0,
                // carry 8; then 8, carry 0, so value becomes 8 and 3 is returned; with negative
                // inputs the carry shifts out of the int, so the loop ends within 32 rounds.
                int sum = ((Short) arguments[0]).shortValue();
                int carry;
                short last = (short) (carry = this.value);
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                this.value = (short) sum;
                return last;
            }
            // decrements and returns the old value
            case 9: {
                short last = this.value;
                this.value = (short) TextCodec.add(last, -1);
                return last;
            }
            // increments and returns the old value
            case 10: {
                short last = this.value;
                this.value = (short) StringCodec.add(last, 1);
                return last;
            }
            // increments
            case 11:
                // value++ on a short wraps from 32767 to -32768.
                this.value++;
                return null;
            // increments and returns the new value
            case 12:
                return ++this.value;
            // sets from a Short
            case 13:
                // A null argument throws NullPointerException on unboxing, and anything other than
                // a Short throws ClassCastException.
                this.value = (Short) arguments[0];
                return null;
            // subtracts a Number
            case 14: {
                Number operand = (Number) arguments[0];
                this.value -= operand.shortValue();
                return null;
            }
            // subtracts a short
            case 15: {
                short operand = (Short) arguments[0];
                this.value -= operand;
                return null;
            }
            // boxed shortValue()
            case 16:
                return shortValue();
            // Cases 21 to 25 return the value widened to double, float, int or long, or boxed as a
            // Short.
            case 21:
                return (double) this.value;
            case 22:
                return (float) this.value;
            case 23:
                return (int) this.value;
            case 24:
                return (long) this.value;
            case 25:
                return this.value;
            // compareTo
            case 1441: {
                MutableShort other = (MutableShort) arguments[0];
                short own = this.value;
                short theirs = other.value;
                // Gives the same ordering as compareTo, reached through a selector instead.
                return org.apache.commons.lang3.math.NumberUtils.compare(own, theirs);
            }
            // equals
            case 1726: {
                Object obj = arguments[0];
                // Mirrors equals, returning false for null or any other type.
                return obj instanceof MutableShort && this.value == ((MutableShort) obj).shortValue();
            }
            // getValue
            case 2769:
                return this.value;
            // hashCode
            case 2885:
                return (int) this.value;
            // toString
            case 5115:
                return String.valueOf(this.value);
            // sets from a Number
            case 6505:
                this.value = ((Number) arguments[0]).shortValue();
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
