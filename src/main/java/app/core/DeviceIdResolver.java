/*
 * Abstract base whose dispatch answers null for every code unless a subclass overrides it.
 */
package app.core;

public abstract class DeviceIdResolver {

    public Object dispatch(int c, Object... args) {
        return null;
    }
}
