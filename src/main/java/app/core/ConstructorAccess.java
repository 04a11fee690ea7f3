/*
 * Interface offering one keyed dispatch over any number of arguments.
 */
package app.core;

public interface ConstructorAccess {

    Object dispatch(int key, Object... args);
}
