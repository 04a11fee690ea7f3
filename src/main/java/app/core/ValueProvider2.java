/*
 * Generic interface pairing an opcode dispatch method with a plain getter for a value of type T.
 */
package app.core;

public interface ValueProvider2<T> {
    Object dispatch (int opcode, Object... p);
    T get();
}
