/*
 * Base type with one abstract method selected by an int key.
 */
package app.core;

public abstract class MethodDispatcher4 {
    public abstract Object dispatch(int field, Object... lang);
}
