/*
 * Contract for binder access that is reached only through one keyed dispatch.
 */
package app.core;

public interface BinderAccess {

    Object dispatch(int key, Object... args);
}
