/*
 * Lifecycle2 over Dispatchable147, redeclaring dispatch with an id and arguments.
 */
package app.core;

public interface LifecycleObserver extends Lifecycle2<Dispatchable147> {

    @Override
    Object dispatch(final int opid, final Object... args);

}
