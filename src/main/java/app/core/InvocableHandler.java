/*
 * Interface for objects that run an operation chosen by an integer code, with variable arguments.
 */
package app.core;

public interface InvocableHandler {

    Object invoke(int operation, Object... args);
}
