/*
 * Declares only keyed dispatch: an int key plus varargs arguments.
 */
package app.core;

public interface BuilderAccess {

    Object dispatch(int key, Object... args);
}
