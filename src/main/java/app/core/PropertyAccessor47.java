/*
 * Exposes a Record's Accessor4 field through the generic ValueAccessor23 get/set pair, and both
 * operations forward to Record.dispatchField with the record.
 */
package app.core;

public final class PropertyAccessor47 implements ValueAccessor23 {

    private Object dispatchAccessor(int paramsa, Object... paramsb) {
        int key = paramsa % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 1883:
                Object argument = paramsb[0];
                Record record = ((Record) argument);
                // Reads the field of the given record; the argument must be a Record or the cast
                // fails.
                return (Accessor4) Record.dispatchField(53281, record);
            case 4450:
                Object target = paramsb[0];
                Record owner = ((Record) target);
                Object newValue = paramsb[1];
                Accessor4 value = ((Accessor4) newValue);
                // Writes the new Accessor4 into the owner; the value returned by the write is
                // discarded and the case returns null.
                Accessor4 previous = (Accessor4) Record.dispatchField(470266, owner, value);
                return null;
        }
        return null;
    }

    @Override
    public Object get(Object object) { return dispatchAccessor(551947, object); }

    @Override
    public void set(Object object, Object value) { dispatchAccessor(146402, object, value); }

    @Override
    public Object dispatch(int paramsa, Object... paramsb) { return dispatchAccessor(paramsa, paramsb); }
}
