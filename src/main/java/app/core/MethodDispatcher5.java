/*
 * Declares one dispatch method that maps an int selector and varargs to an Object.
 */
package app.core;

public interface MethodDispatcher5 {

    Object dispatch(int _switch, Object... args);
}
