/*
 * Adapts Track objects to the ValueAccessor23 get/set contract by sending each call through
 * handle, which reduces the id modulo a seed-derived value to pick a case. A read returns the
 * String from Track.staticDispatch. A write passes the value as a String and discards the String
 * that comes back.
 */
package app.core;

public final class PropertyAccessor5 implements ValueAccessor23 {

    @Override
    public Object get(Object instance) {
        return (Object)handle(880211, instance);
    }

    @Override
    public void set(Object instance, Object value) {
        handle(590002, instance, value);
    }

    private Object handle(int methodId, Object... args) {
        // An id whose remainder matches neither case returns null and has no effect.
        switch(methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                return (String)Track.staticDispatch(115345, (Track)(Object)args[0]);
            case 4450:
                Object instance = (Object)args[0];
                Object value = (Object)args[1];
                String result = (String)Track.staticDispatch(390378, (Track)instance, (String)value);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return handle(methodId, args);
    }
}
