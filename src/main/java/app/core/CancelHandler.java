/*
 * Narrows Dispatchable to a cancel handler and re-declares its code-and-arguments dispatch method.
 */
package app.core;

public interface CancelHandler extends Dispatchable {
    @Override
    Object dispatch(int code, Object... args);
}
