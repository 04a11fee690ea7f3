/*
 * Narrows the inherited dispatch so that ImageLoadException is its declared checked failure.
 */
package app.core;

public interface DispatchTarget10 extends ExecutableAction {
    @Override Object dispatch(int action, Object... params) throws ImageLoadException;
}
