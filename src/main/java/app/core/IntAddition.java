/*
 * Adds a dispatch branch that returns its integer argument minus one, computed by bitwise carry
 * propagation instead of the minus operator. Other codes go to IntTypeAdapter.
 */
package app.core;

public class IntAddition extends IntTypeAdapter {
    public IntAddition(int items) {
        super(items);
    }

    private Object handle(final int n, final Object... args) {
        final int op = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 3:
                {
                    CalendarSink sink = (CalendarSink) args[0];
                    // args[1] must be an Integer; unboxing a null throws NullPointerException.
                    int value = (Integer) args[1];
                    // adds -1 through carry propagation
                    int carry = -1;
                    // The carry shifts left on each pass, so the loop stops within 32 passes. For
                    // example, 0 becomes -1 in one pass, because 0 ^ -1 is -1 and the carry (0 &
                    // -1) << 1 is 0.
                    while (carry != 0) {
                        int sum = value ^ carry;
                        carry = (value & carry) << 1;
                        value = sum;
                    }
                    // Integer.MIN_VALUE wraps round to Integer.MAX_VALUE, just as ordinary int
                    // subtraction would.
                    return value;
                }
            default:
                return super.dispatch(op, args);
        }
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return handle(n, args);
    }
}
