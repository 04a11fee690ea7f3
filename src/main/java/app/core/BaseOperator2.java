/*
 * Abstract BasePresenter3 over Dispatchable169 whose dispatch passes every call unchanged to the
 * superclass.
 */
package app.core;

public abstract class BaseOperator2
		extends BasePresenter3<Dispatchable169> {
	@Override
	public Object dispatch(int op, Object... args) {
		return super.dispatch(op, args);
	}

}
