/*
 * Contract for objects that run an operation selected by an integer action code.
 */
package app.core;

public interface Dispatcher105 {
    public Object invoke(int actionCode, Object... context);
}
