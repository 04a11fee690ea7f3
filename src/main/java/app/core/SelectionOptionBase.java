/*
 * Every op ends in baseTable, whose switch has only a default case, so in this class all three
 * entry points return null.
 */
package app.core;

public abstract class SelectionOptionBase extends BaseDispatcher10 {

    private Object baseTable(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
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

    /**
     * call, dispatch and invoke chain into one another in that order.
     */
    public Object call(int op, Object... args) {
        return dispatch(op, args);
    }
}
