/*
 * Reads and writes a string property of a Record through Record.dispatchField. get returns the
 * value that was read, and set writes the new value. Any unmatched id yields null.
 */
package app.core;

public final class PropertyAccessor31 implements ValueAccessor23 {

    private Object accessProperty(int id, Object... arguments) {
        Object seed = SeedGenerator.seedValue();
        // The id is reduced modulo a seed-derived value; unknown ids return null here rather than
        // going to a superclass.
        int methodId = id % ((int) seed ^ 0x7ad0b383);

        String userName = null;
        switch (methodId) {
            case 1883 :
                // The argument is cast to Record, so a value of any other type fails here with a
                // ClassCastException.
                userName = (String) Record.dispatchField(186355, (Record) (Object) arguments[0]);
                break;
            case 4450 :
                Object user = (Object) arguments[0];
                Object newName = (Object) arguments[1];
                // The setter's result is not passed back to the caller
                String result = (String) Record.dispatchField(53276, (Record) user, (String) newName);
                break;
            default:
                return null;
        }

        return (Object) userName;
    }

    @Override
    public Object get(Object item) {
        // The field read comes back as the getter's result.
        return accessProperty(756003, item);
    }

    @Override
    public void set(Object item, Object value) {
        // The setter passes the item and then the new value, in that order, which matches the two
        // arguments read in the write case.
        accessProperty(48810, item, value);
    }

    @Override
    public Object dispatch(int id, Object... arguments) {
        return accessProperty(id, arguments);
    }
}
