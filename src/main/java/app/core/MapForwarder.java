/*
 * Adapts a stored Map to a value callback. The handled dispatch case casts its first argument to
 * Dispatcher79 and sends it the map. call routes its value through the same switch.
 */
package app.core;

import java.util.Map;

public final class MapForwarder implements ValueCallback5 {
    public final Map source;

    public MapForwarder(Map source) {
        this.source = source;
    }

    private Object forwardToMap(int code, Object... args) {
        // The code is reduced modulo a seed-derived value, and any remainder other than 1344 does
        // nothing.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                // The cast is unchecked by this class, so an argument that is not a Dispatcher79
                // throws ClassCastException.
                Object target = args[0];
                ((Dispatcher79) target).dispatch(442585, source);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void call(Object value) {
        forwardToMap(116680, value);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return forwardToMap(code, args);
    }
}
