/*
 * A callback that expects a Dispatchable102 as its value and hands the stored ProcessingException
 * to that target's dispatch. Both call and dispatch route through dispatchCall, and a key that
 * matches no case does nothing.
 */
package app.core;

public final class ForwardingAction10 implements ValueCallback5 {

	public final ProcessingException errorCallback;

	public ForwardingAction10(ProcessingException callback) {
		errorCallback = callback;
	}

	@Override
	public final void call(Object value) {
		dispatchCall(746592, value);
	}

	private Object dispatchCall(final int i, Object... os) {
		switch(i % (0x7ad0b383 ^ SeedGenerator.seedValue())){
		case 1344:
			Dispatchable102 target = (Dispatchable102) os[0];
			target.dispatch(512206, errorCallback);
			break;
		default:
			return null;
		}
		return null;
	}
	
	@Override
	public Object dispatch(final int i, Object... os) {
		return dispatchCall(i, os);
	}

}
