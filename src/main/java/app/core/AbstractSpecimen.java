/*
 * Abstract BasePresenter over Observe whose invoke only forwards to the superclass.
 */
package app.core;

public abstract class AbstractSpecimen extends BasePresenter<Observe> {

	@Override
	public Object invoke(int methodId, Object... parameters) {
		return super.invoke(methodId, parameters);
	}

}
