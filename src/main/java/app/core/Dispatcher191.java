/*
 * Single-method contract: run the operation selected by an integer key, with variable arguments.
 */
package app.core;

public interface Dispatcher191 {
    Object invoke(int i, Object... objArr);
}
