/*
 * Gets and sets a BigDecimal value on a Record through the ValueAccessor23 get/set pair. Both
 * calls go into one private switch, which picks its case from the code's remainder modulo a
 * seed-derived divisor.
 */
package app.core;

import java.math.BigDecimal;

public final class DecimalProperty implements ValueAccessor23 {
    private Object dispatch422(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                // Reads the value through Record.dispatchField and casts it, so a result that is
                // not a BigDecimal fails here with ClassCastException.
                return (BigDecimal) Record.dispatchField(62130, (Record) args[0]);
            case 4450: {
                BigDecimal bigDecimal = (BigDecimal) args[1];
                BigDecimal result = (BigDecimal) Record.dispatchField(789635, (Record) args[0], bigDecimal);
                break;
            }

        }
        return null;
    }

    @Override
    public Object get(Object target) {
        return dispatch422(711643, target);
    }

    @Override
    public void set(Object target, Object value) {
        dispatch422(820674, target, value);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatch422(code, args);
    }
}
