/*
 * Reads and writes an Accessor4 on Item4 objects through the static Item4.access. get and set both
 * call handleCommand with fixed ids, and args[0] must be an Item4.
 */
package app.core;

public final class PropertyAccessor15 implements ValueAccessor23 {
    private Object handleCommand(int id, Object... args) {
        Accessor4 result = null;
        // result starts as null and is only assigned by the read case, so every other path returns
        // null.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                // The read case returns whatever Item4.access gives back for the item.
                result = (Accessor4) Item4.access(346035, (Item4) args[0]);
                break;
            case 4450: {
                Item4 item = (Item4) args[0];
                // The write case passes the item and the new Accessor4, and leaves result null, so
                // dispatch returns null for it.
                Accessor4 previous = (Accessor4) Item4.access(638814, item, (Accessor4) args[1]);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object get(Object item)
    {
        return handleCommand(614051, item);
    }
 
    @Override
    public void set(Object item, Object value)
    {
        handleCommand(13322, item, value);
    }

    @Override
    public Object dispatch(int id, Object... args)
    {
        return handleCommand(id, args);
    }
}
