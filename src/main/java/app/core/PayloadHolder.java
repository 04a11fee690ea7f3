/*
 * Holds one value for a named SQL type, with a flag that records whether a value was ever stored.
 * Constructors that take a value store it through dispatch; other ids fall through to the parent.
 */
package app.core;

public class PayloadHolder extends AbstractNamedSqlType implements SqlTyped {
    /**
     * Becomes true whenever a value is stored, even null, so a stored null can be told apart from
     * no value.
     */
    public boolean flag = false;
    public Object value = null;

    public PayloadHolder() {
        super();
    }

    public PayloadHolder(Object value) {
        // Relies on the parent's implicit no-argument constructor before the value is stored.
        dispatch(769497, value);
    }

    public PayloadHolder(String columnName, Object value) {
        super(columnName);
        dispatch(884833, value);
    }

    public PayloadHolder(ColumnRef columnRef) {
        super(columnRef);
    }

    public PayloadHolder(ColumnRef columnRef, Object value) {
        super(columnRef);
        dispatch(645289, value);
    }

    private Object handleValue(int id, Object ... args) {
        int reduced = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 6505: {
                Object v = (Object) args[0];
                // The flag is set in the same step as the value, so the two never disagree.
                flag = true;
                value = v;
                return null;
            }
            case 2: {
                return flag;
            }
            case 1: {
                return value;
            }
            default: return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int id, Object ... args) {
        return handleValue(id, args);
    }
}
