/*
 * Single entry point routing an integer action code with variable arguments.
 */
package app.core;

public interface Dispatcher
{
   Object dispatch(int action, Object... params);
}
