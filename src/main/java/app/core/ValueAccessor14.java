/*
 * Implements ValueAccessor23 get and set by calling Record.dispatchField: one branch passes a
 * record and a string key through and returns null, and the other returns the string the record
 * yields. All three public methods forward into handle, which picks the branch by the code modulo
 * a seed-mixed value.
 */
package app.core;

public final class ValueAccessor14 implements ValueAccessor23 {
    private Object handle(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4450: {
                app.core.Record record = (app.core.Record) os[0];
                String valueKey = (String) os[1];
                Record.dispatchField(647689, record, valueKey);
                return null;
            }
            case 1883: {
                app.core.Record secondaryRecord = (app.core.Record) os[0];
                return (String) Record.dispatchField(612200, secondaryRecord);
            }
        }
        return null;
    }

    @Override
    public Object get(Object opcode) {
        // The single opcode argument arrives as os[0].
        return (Object) handle(472099, opcode);
    }

    @Override
    public void set(Object opcode, Object arg1) {
        handle(270610, opcode, arg1);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return handle(i, os);
    }
}
