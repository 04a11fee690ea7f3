/*
 * Contract for routing an integer code and its arguments to an operation.
 */
package app.core;

public interface Dispatchable164
{
    Object dispatch(int magicNumber, Object... magicArgs);
}
