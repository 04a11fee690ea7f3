/*
 * Holder that, through invoke, hands its stored value to the Dispatchable31 passed as the first
 * argument and returns null; unmatched remainders also return null.
 */
package app.core;

public class ValueHolder26<T> extends ValueHolder28<T> {
    public ValueHolder26(T val) {
        super(val);
    }

    private Object invokeImpl(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // args[0] must be a Dispatchable31, otherwise the cast throws ClassCastException.
            case 1:
                {
                    ((Dispatchable31) args[0]).invoke(51344, this.value);
                    break;
                }
        }
        return null;
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return invokeImpl(selector, args);
    }
}
