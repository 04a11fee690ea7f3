/*
 * Interface that re-declares the integer-keyed dispatch entry point inherited from Lifecycle2.
 */
package app.core;

public interface ActionHandler9 extends Lifecycle2<Dispatchable197> {

    @Override
    Object dispatch(int operationId, Object... params);
}
