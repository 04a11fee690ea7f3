/*
 * Abstract presenter over Invoker59 that forwards dispatch unchanged to BasePresenter.
 */
package app.core;

public abstract class AbstractTypedAdapter extends
		BasePresenter<Invoker59> {
	@Override
	public Object dispatch(int amount, Object... args){
		return super.dispatch(amount, args);
	}
}
