/*
 * Adds a deactivate operation to the call-code dispatch contract inherited from the lifecycle
 * interface.
 */
package app.core;

public interface Deactivatable extends Lifecycle2<Dispatchable102> {
    void deactivate();

    @Override
    Object dispatch(int i, Object... objArr);
}
