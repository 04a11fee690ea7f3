/*
 * Untyped ValueAccessor23 that reads and writes an Accessor4 field of a Track through
 * Track.accessField. get and set go through handle with fixed codes; case 1883 reads and case 4450
 * writes.
 */
package app.core;

public final class PriceReader implements ValueAccessor23 {
    @Override
    public Object get(Object target) {
        return handle(711643, target);
    }

    @Override
    public void set(Object target, Object value) {
        handle(119786, target, value);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    private Object handle(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                // A target that is not a Track fails the cast before the field is touched.
                return (Accessor4) Track.accessField(328304, (Track) args[0]);
            case 4450:
                Track.accessField(470257, (Track) args[0], (Accessor4) args[1]);
                return null;
            default:
                return null;
        }
    }
}
