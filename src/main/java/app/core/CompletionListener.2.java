/*
 * Listener contract that narrows the inherited dispatch signature.
 */
package app.core;

public interface CompletionListener extends Lifecycle2<Dispatchable137> {
    @Override
    Object dispatch(int index, Object... args);
}
