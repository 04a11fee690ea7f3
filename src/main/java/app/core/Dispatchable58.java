/*
 * Contract for answering an integer command id with variable arguments.
 */
package app.core;

public interface Dispatchable58
{
    Object dispatch(int id, Object... args);
}
