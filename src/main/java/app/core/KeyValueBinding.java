/*
 * Accessor that reads and writes an Accessor4 value on a Track through Track.resolve: get returns
 * the resolved value and set passes the new one.
 */
package app.core;

public final class KeyValueBinding implements ValueAccessor23 {
    private Object $$invoke(int $$id, Object... $$args) {
        Accessor4 create = null;
        switch ($$id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                create = (Accessor4) Track.resolve(88726, (Track) $$args[0]);
                break;
            case 4450:
                // The value resolve returns here is discarded, so this branch yields null.
                Accessor4 previous = (Accessor4) Track.resolve(487967, (Track) $$args[0], (Accessor4) $$args[1]);
                break;
            default:
                return null;
        }
        return create;
    }

    @Override
    public Object get(Object obj) {
        return $$invoke(658411, obj);
    }

    @Override
    public void set(Object obj, Object obj2) {
        $$invoke(536770, obj, obj2);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return $$invoke(id, args);
    }
}
