/*
 * Interface with one dispatch method taking a key and varargs.
 */
package app.core;

public interface AccessorMarker {

    Object dispatch(int key, Object... args);
}
