/*
 * Fixes BasePresenter3's type to Dispatchable4 and passes every dispatch straight up.
 */
package app.core;

public abstract class ResultHolder extends BasePresenter3<Dispatchable4> {

	@Override
	public Object dispatch(int action,Object... payload) {
		return super.dispatch(action,payload);
	}
	
}
