/*
 * Declares the abstract entry point through which subclasses receive integer-coded calls with
 * their arguments.
 */
package app.core;

public abstract class Base3 {
    public abstract Object invoke(int code, Object... args);
}
