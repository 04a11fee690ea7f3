/*
 * Contract of one keyed dispatch method taking an int and varargs.
 */
package app.core;

public interface ByteCache {

    Object dispatch(int key, Object... args);
}
