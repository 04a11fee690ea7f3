/*
 * Narrows Dispatchable by redeclaring invoke with an int key and variable arguments.
 */
package app.core;

public interface KeyedDispatch extends Dispatchable {
    @Override
    Object invoke(int _k, Object... _a);
}
