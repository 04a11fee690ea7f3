/*
 * Reads or writes a BigDecimal on an Item4 node through Item4.accessField. get and set both go
 * through one private switch, whose case is picked by the remainder of the operation code modulo a
 * value mixed from SeedGenerator.seedValue().
 */
package app.core;

import java.math.BigDecimal;

public final class BigDecimalAccessor implements ValueAccessor23 {

    @Override
    public Object get(Object node) {
        return (Object) dispatchOperation(205939, node);
    }

    private Object dispatchOperation(int operation, Object... arguments) {
        BigDecimal returnValue = null;
        // Only the read case returns a value. The write case and the default both yield null, so
        // set has no result and unmatched codes do nothing. arguments[0] must be an Item4, or the
        // cast throws ClassCastException.
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                returnValue = (BigDecimal) Item4.accessField(124221, (Item4) (Object) arguments[0]);
                break;
            case 4450:
                returnValue = (BigDecimal) Item4.accessField(337150, (Item4) (Object) arguments[0], (BigDecimal) (Object) arguments[1]);
                return null;
            default:
                return null;
        }
        return returnValue;
    }

    @Override
    public Object dispatch(int operation, Object... arguments) {
        return dispatchOperation(operation, arguments);
    }

    @Override
    public void set(Object node, Object value) {
        dispatchOperation(590002, node, value);
    }
}
