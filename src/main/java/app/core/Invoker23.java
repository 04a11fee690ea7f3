/*
 * Contract for answering an integer command id with variable arguments.
 */
package app.core;

public interface Invoker23
{
    Object dispatch(int id, Object... args);
}
