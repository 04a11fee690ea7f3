/*
 * ValueAccessor23 for a String property of Item4. get and set pack their arguments into an array
 * and route them through one switch. For one case the switch returns what Item4.access gives for
 * the item. For the other it hands the new value to Item4.access and returns null.
 */
package app.core;

public final class PropertyAccessor34
        implements ValueAccessor23
{
    /**
     * Reads or writes the accessed property of an Item4, depending on the op code.
     */
    private Object accessField(int op, Object... args)
    {
        Object result;
        switch (op % (0x7AD0B383 ^ SeedGenerator.seedValue()))
        {
            case 4450:
                Object target = (Object) args[0];
                Object value = (Object) args[1];

                // The casts throw ClassCastException if the target is not an Item4 or the value is
                // not a String. A null value still passes the String cast.
                Item4 badge = (Item4) target;

                String newName = (String) value;

                String oldName = (String) Item4.access(115362, badge, newName);
                result = null;
                break;
            case 1883:
                Item4 data = (Item4) args[0];

                String retVal = (String) Item4.access(709785, data);
                result = retVal;
                break;
            default:
                result = null;
        }

        return result;
    }

    public Object get(Object obj)
    {
        return accessField(800363, new Object[] { obj });
    }

    public void set(Object obj, Object value)
    {
        accessField(22194, new Object[] { obj, value });
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return accessField(op, args);
    }
}
