/*
 * Re-declares the selector-based dispatch method inherited from Dispatchable211.
 */
package app.core;

public interface OperationHandler extends Dispatchable211 {

    @Override
    Object dispatch(int selector, Object... args);
}
