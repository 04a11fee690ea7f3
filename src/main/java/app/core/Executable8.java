/*
 * Contract for objects that answer an integer call id plus optional arguments with a result or
 * null.
 */
package app.core;

public interface Executable8 {
    Object dispatch(int i, Object... objArr);
}
