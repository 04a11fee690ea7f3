/*
 * Contract for objects that answer an integer key and arguments through dispatch.
 */
package app.core;

public interface AbstractDispatchRecord {

    Object dispatch(int key, Object... args);
}
