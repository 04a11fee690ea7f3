/*
 * Adapts an Item4 string property to ValueAccessor23. get passes the item to Item4.accessField and
 * returns the String it yields. set passes the item and the String value to accessField and
 * discards the result.
 */
package app.core;

public final class PropertyAccessor3 implements ValueAccessor23 {
    @Override
    public Object get(Object obj) {
        Object[] arguments = {obj};
        return dispatch(63987, arguments);
    }

    @Override
    public void set(Object obj, Object obj2) {
        Object[] arguments = {obj, obj2};
        dispatch(270610, arguments);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        int operationId = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        // Stays null in the write case and for unhandled opcodes, so set and unknown opcodes both
        // return null.
        String result = null;
        switch (operationId) {
            case 1883: {
                result = (String) Item4.accessField(399249, (Item4) args[0]);
                break;
            }
            case 4450: {
                Object charInfo = args[0];
                Object pageInfo = args[1];
                String written = (String) Item4.accessField(434738, (Item4) charInfo, (String) pageInfo);
                break;
            }
        }

        return result;
    }
}
