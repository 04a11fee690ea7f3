/*
 * A contract of one keyed dispatch method with an int key and varargs.
 */
package app.core;

public interface BuilderAccessTag {

    Object dispatch(int key, Object... args);
}
