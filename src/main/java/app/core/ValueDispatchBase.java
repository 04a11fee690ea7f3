/*
 * Dispatchable193 presenter base; dispatch forwards every index and argument unchanged.
 */
package app.core;

public abstract class ValueDispatchBase extends BasePresenter<Dispatchable193> {
    @Override
    public Object dispatch(int index, Object... args) {
        return super.dispatch(index, args);
    }
}
