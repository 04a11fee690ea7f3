/*
 * Presenter base over Dispatchable49 that forwards each dispatch call to BasePresenter3.
 */
package app.core;

public abstract class BaseDispatcher6 extends BasePresenter3<Dispatchable49> {

	@Override
	public Object dispatch(int key, Object... args) {
		return super.dispatch(key, args);
	}
}
