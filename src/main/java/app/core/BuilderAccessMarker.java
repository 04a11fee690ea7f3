/*
 * Its only member is a keyed dispatch taking an int and varargs.
 */
package app.core;

public interface BuilderAccessMarker {

    Object dispatch(int key, Object... args);
}
