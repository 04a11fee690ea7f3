/*
 * Mutable long holder that acts as a Number, a Comparable and a ValueHolder13. Each overridden
 * method passes a selector to dispatchMath, whose numbered branches read, set, add to, subtract
 * from, increment or decrement the single value field. Some branches return the old value and some
 * the new one. Equality holds only against another MutableLong with the same value. The hash
 * combines value with value >>> 32 before truncating to int.
 */
package app.core;

public class MutableLong extends Number implements Comparable, ValueHolder13 {
    private static final long VERSION_ID = 62986528375L;
    /**
     * The only state. It is public and unsynchronized, and every branch reads or writes it
     * directly.
     */
    public long value;

    public MutableLong() {
    }

    public MutableLong(long value) {
        this.value = value;
    }

    public MutableLong(Number value) {
        // A null Number throws on longValue.
        this.value = value.longValue();
    }

    public MutableLong(String value) {
        // Long.parseLong throws NumberFormatException for text that is not a decimal long, so
        // construction fails.
        this.value = Long.parseLong(value);
    }

    private Object dispatchMath(int method, Object... args) {
        int seed = SeedGenerator.seedValue();
        switch (method % (0x7ad0b383 ^ seed)) {
            case 1:
                long value = (long) args[0];
                // Plain += wraps on overflow, so Long.MAX_VALUE + 1 becomes Long.MIN_VALUE.
                this.value += value;
                return null;
            case 2:
                Number operand = (Number) args[0];
                this.value = CipherUtils.addLongs(this.value, operand.longValue());
                return null;
            case 3:
                long operand2 = (long) args[0];
                // Add-and-get: stores the sum and returns the new value.
                return (Long) (this.value = IntegrityChecker.sumLongs(this.value, operand2));
            case 4:
                Number operand3 = (Number) args[0];
                return (Long) (this.value = IntegrityChecker.sumLongs(this.value, operand3.longValue()));
            case 5:
                // The decrement branches differ in what they return: case 5 returns nothing, case
                // 6 the new value and case 9 the value before the decrement.
                long longValue = this.value - 1;
                this.value = longValue;
                return null;
            case 6:
                long longValue2 = this.value - 1;
                this.value = longValue2;
                return (Long) longValue2;
            case 7:
                long j3 = (long) args[0];
                long j4 = this.value;
                this.value = IntegrityChecker.sumLongs(j3, j4);
                // Get-and-add: returns the value from before the addition.
                return (Long) j4;
            case 8:
                Number operand4 = (Number) args[0];
                long j5 = this.value;
                long a = j5;
                long b = operand4.longValue();
                // Carry loop that adds b into a, using XOR for the sum without carries and a
                // shifted AND for the carries. For value 7 plus 1, a/b go 6/2, 4/4, 0/8, 8/0 and
                // end at 8, while 7 is returned as the old value.
                while (b != 0) {
                    long c = a ^ b;
                    b = (a & b) << 1;
                    a = c;
                }
                this.value = a;
                return (Long) j5;
            case 9:
                long j6 = this.value;
                this.value = j6 - 1;
                return (Long) j6;
            case 10:
                // Get-and-increment: returns the old value and stores one more.
                long j7 = this.value;
                this.value = 1 + j7;
                return (Long) j7;
            case 11:
                this.value = IntegrityChecker.sumLongs(this.value, 1L);
                return null;
            case 12:
                long longValue3 = this.value + 1;
                this.value = longValue3;
                return (Long) longValue3;
            case 13:
                this.value = (long) args[0];
                return null;
            case 14:
                long operand5 = (long) args[0];
                this.value -= operand5;
                return null;
            case 15:
                this.value -= ((Number) args[0]).longValue();
                return null;
            case 16:
                // Delegates to longValue, which comes back into dispatchMath with its own
                // selector.
                return longValue();
            case 21:
                return (Double) (double) this.value;
            case 22:
                return (Float) (float) this.value;
            case 23:
                // The narrowing cast keeps only the low 32 bits, so 4294967297L (2^32 + 1) becomes
                // 1.
                return (Integer) (int) this.value;
            case 24:
                return (Long) this.value;
            case 1441:
                // compareTo throws ClassCastException for anything but a MutableLong, and a null
                // argument fails on reading .value.
                MutableLong otherMutableNumber = (MutableLong) args[0];
                // NumberUtils.compare returns -1, 0 or 1 from a signed comparison of the two
                // longs.
                return org.apache.commons.lang3.math.NumberUtils.compare(this.value, otherMutableNumber.value);
            case 1726:
                Object obj = args[0];
                // A non-MutableLong, including null or a Long holding the same number, is never
                // equal.
                if (obj instanceof MutableLong) {
                    if (this.value == ((MutableLong) obj).longValue()) {
                        return true;
                    }
                    return false;
                }
                return false;
            case 2769:
                return (Long) this.value;
            case 2885:
                long value2 = this.value;
                // Folds the upper half into the lower half before truncation, so values that
                // differ only above bit 31 can still hash differently.
                return (Integer) (int) AssetUnpacker.xorLong(value2, value2 >>> 32);
            case 5115:
                return (String) String.valueOf(this.value);
            case 6505:
                // Setter from any Number, and a null argument throws on longValue.
                this.value = ((Number) args[0]).longValue();
                return null;
            default:
                return null;
        }
    }

    @Override
    public int compareTo(Object object) {
        return ((Integer) dispatchMath(862025, object)).intValue();
    }

    @Override
    public double doubleValue() {
        return ((Double) dispatchMath(239565)).doubleValue();
    }

    @Override
    public boolean equals(Object object) {
        return ((Boolean) dispatchMath(374350, object)).booleanValue();
    }

    @Override
    public float floatValue() {
        return ((Float) dispatchMath(88742)).floatValue();
    }

    @Override
    public Object getValue() {
        return (Object) dispatchMath(579449);
    }

    @Override
    public int hashCode() {
        return ((Integer) dispatchMath(854597)).intValue();
    }

    @Override
    public int intValue() {
        return ((Integer) dispatchMath(62127)).intValue();
    }

    @Override
    public long longValue() {
        return ((Long) dispatchMath(558960)).longValue();
    }

    @Override
    public String toString() {
        return (String) dispatchMath(590667);
    }

    @Override
    public Object dispatch(int method, Object... args) {
        return dispatchMath(method, args);
    }
}
