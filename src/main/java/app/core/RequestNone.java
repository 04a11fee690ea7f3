/*
 * Stateless singleton callback that sends false to the Dispatchable71 given as the call argument.
 */
package app.core;

public final  class RequestNone implements ValueCallback5 {

	public static final RequestNone INSTANCE = new RequestNone();

	/**
	 * Singleton constructor.
	 */
	private RequestNone() {
		// Singleton
	}

	private  Object dispatchCall(int methodKey, Object... params){


		switch(methodKey %(0x7ad0b383 ^ SeedGenerator.seedValue())){
			// The argument is cast without a check, so anything else throws ClassCastException.
			// Other keys are ignored.
			case 1344:
				Dispatchable71 target = (Dispatchable71)params[0];

				target.dispatch(192387, false);

				break;
		}
		return null;
	}
	@Override
	public final void call(Object t) {
		dispatchCall(604640,t);
	}
	@Override
	public Object dispatch(int methodKey, Object... params) {
		return dispatchCall(methodKey, params);
	}
}
