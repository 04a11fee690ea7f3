/*
 * Abstract presenter over Invoker53 whose dispatch passes every call unchanged to BasePresenter3.
 */
package app.core;

public abstract class AbstractDispatcher15 extends BasePresenter3<Invoker53>
{
	@Override
	public Object dispatch(int id, Object... args) {
		return super.dispatch(id, args);
	}
}
