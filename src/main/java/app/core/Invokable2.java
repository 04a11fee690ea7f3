/*
 * Single-method contract for calling behaviour by integer operation code with variable arguments.
 */
package app.core;

public interface Invokable2 {
    Object invoke(int op, Object... args);
}
