/*
 * Abstract handler typed to ContactCallback that passes every dispatch call, unchanged, to the
 * parent presenter.
 */
package app.core;

public abstract class BaseHandler extends BasePresenter3<ContactCallback> {

	public BaseHandler() {
		super();
	}
	
	@Override
	public Object dispatch( int i, Object... objRaw ){
		return super.dispatch( i, objRaw );
	}
}
