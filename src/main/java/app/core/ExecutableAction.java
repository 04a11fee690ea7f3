/*
 * Combines BaseProvider5 with a ProviderConfig dispatcher whose dispatch may throw
 * ImageLoadException.
 */
package app.core;

public interface ExecutableAction extends BaseProvider5, Dispatchable75<ProviderConfig> {

    @Override
    Object dispatch(int seed, Object... args) throws ImageLoadException;
}
