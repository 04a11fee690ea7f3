/*
 * Gives subclasses a default dispatch that resolves a BaseNode in two steps through their own
 * dispatch.
 */
package app.core;

public abstract class BaseDispatcher24 {
    private Object resolveDefault(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // dispatch(780740) is virtual, so a subclass override supplies the
                // ResultResolver2; a null there raises NullPointerException.
                return (BaseNode) ((ResultResolver2) dispatch(780740)).dispatch(283909);
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... os) {
        return resolveDefault(i, os);
    }
}
