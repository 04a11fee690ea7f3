/*
 * Reads or writes a BigDecimal on a Record by sending get and set through one code-keyed switch,
 * which forwards to Record.dispatchField with either a read code or a write code plus the value.
 */
package app.core;

import java.math.BigDecimal;

public final class DecimalAccessor2 implements ValueAccessor23<Object, Object> {
    private Object compute(int code, Object... rest) {
        BigDecimal result = null;
        // The key is the incoming code reduced modulo a value mixed with
        // SeedGenerator.seedValue(). Only keys 1883 and 4450 do work, and any other key returns
        // null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                Record record3 = (Record) rest[0];
                result = (BigDecimal) Record.dispatchField(408130, record3);
                break;
            case 4450:
                Record record4 = (Record) rest[0];
                BigDecimal value = (BigDecimal) rest[1];
                Record.dispatchField(88739, record4, value);
                // A write produces no value, so set has nothing to return.
                result = null;
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object get(Object record) {
        return compute(667283, record);
    }

    @Override
    public void set(Object record, Object value) {
        compute(474666, record, value);
    }

    @Override
    public Object dispatch(int code, Object... rest) {
        return compute(code, rest);
    }
}
