/*
 * Passes every dispatch call unchanged to the BasePresenter3 superclass implementation.
 */
package app.core;

public abstract class BaseDispatcher5 extends BasePresenter3<Dispatcher35> {


	@Override
	public Object dispatch(int Mod, Object... args) {
		return super.dispatch(Mod, args);
	}

}
