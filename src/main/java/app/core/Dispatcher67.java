/*
 * Narrows the inherited dispatch so that it may throw the checked ImageLoadException to callers.
 */
package app.core;

public interface Dispatcher67 extends BaseProvider5, Dispatchable75<BaseProvider> {

    @Override Object dispatch(int gcm, Object... input) throws ImageLoadException;
}
