/*
 * Same contract shape: an integer code plus arguments yields an Object result.
 */
package app.core;

public interface Dispatcher170
{
    Object dispatch(int magicNumber, Object... magicArgs);
}
