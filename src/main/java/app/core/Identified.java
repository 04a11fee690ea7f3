/*
 * Identifier contract whose DEFAULT is an AaidDeviceId created at interface initialization.
 */
package app.core;

public interface Identified {
    public abstract String getId();
    abstract Object dispatch(int i, Object... objects);

    Identified DEFAULT = new AaidDeviceId();
}
