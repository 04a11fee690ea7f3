/*
 * Integer adapter whose case 3 steps a value around the cycle 1 to 7: 7 wraps to 1, other values
 * gain one. For example, 3 gives 4, 0 gives 1 and 10 gives 11. Other action codes go to
 * IntTypeAdapter.
 */
package app.core;

public class RoundRobinCounter extends IntTypeAdapter {
    public RoundRobinCounter(int defaultValue) {
        super(defaultValue);
    }

    private Object increment(int action, Object... args) {
        int op = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 3:
                CalendarSink sink = (CalendarSink) args[0];
                int value = ((Integer) args[1]).intValue();
                return Integer.valueOf(value == 7 ? 1 : value + 1);
            default:
                return super.dispatch(op, args);
        }
    }

    @Override 
    public Object dispatch(int action, Object... args) {
        return increment(action, args);
    }
}
