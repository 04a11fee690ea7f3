/*
 * Stateless singleton callback. call forwards its argument to dispatch, and dispatch's matching
 * branch casts that argument to Dispatchable97 and dispatches to it.
 */
package app.core;

public final class ActionCaller5 implements ValueCallback5
 {
	
	public final static ActionCaller5 INSTANCE = new ActionCaller5();

	private ActionCaller5() {
	}

	@Override
	public final void call(Object m) {
		 dispatch(90064, m);
		
	}

	@Override
	public Object dispatch(int id, Object... params) {
		switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1344: {
				((( Dispatchable97 )params[0])).dispatch(583982);

			}
		}
		return null;
	}
		
}
