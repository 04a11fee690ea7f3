/*
 * Contract for an object that answers int-keyed calls with variable arguments.
 */
package app.core;

public interface Invoker {
    Object invoke(int position, Object... args);
}
