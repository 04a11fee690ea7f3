/*
 * Abstract dispatcher whose dispatch forwards to invoke and from there to a one-case table. That
 * case calls dispatch again with another key, and every other key returns null.
 */
package app.core;

public abstract class ValueBase3 implements MethodDispatcher2<ValueBase3> {

    private Object baseTable(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6694:
                return dispatch(612170);
            default:
                return null;
        }
    }

    public Object invoke(int op, Object... args) {
        return baseTable(op, args);
    }

    public Object dispatch(int op, Object... args) {
        return invoke(op, args);
    }
}
