/*
 * Contract for objects that answer an int selector with arguments.
 */
package app.core;

public interface Dispatcher169 {
    Object dispatch(int i, Object... objArr);
}
