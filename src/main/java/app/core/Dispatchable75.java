/*
 * Interface for selector-based dispatch that may throw ImageLoadException, with T bounded by
 * BaseProvider.
 */
package app.core;

public interface Dispatchable75<T extends BaseProvider> {
    Object dispatch(int opSel, Object... args) throws ImageLoadException;
}
