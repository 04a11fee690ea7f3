/*
 * Adapts Track to the ValueAccessor23 get and set calls. The 1883 branch looks up an Accessor4 for
 * the given Track through Track.lookup and returns it. The 4450 branch passes a Track and an
 * Accessor4 to Track.lookup and returns null.
 */
package app.core;

public final class MapAccessor implements ValueAccessor23 {

    private Object handle(int id, Object... args) {
        Accessor4 accessor = null;
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                accessor = (Accessor4) Track.lookup(878339, (Track) args[0]);
                break;
            case 4450: {
                Object target = args[0];
                Object name = args[1];
                Accessor4 updated = (Accessor4) Track.lookup(239556, (Track) target, (Accessor4) name);
                break;
            }
            default:
                return null;
        }
        return accessor;
    }

    @Override
    public Object get(Object arg0) {
        return handle(37371, arg0);
    }

    @Override
    public void set(Object arg0, Object arg1) {
        handle(847290, arg0, arg1);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
