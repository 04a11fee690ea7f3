/*
 * Declares one dispatch method: an integer topic plus any arguments, returning an Object.
 */
package app.core;

public interface Invoker63 {
    Object dispatch(int topic, Object... params);

}
