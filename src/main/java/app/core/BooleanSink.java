/*
 * Adapter that unboxes a Boolean argument and passes the primitive value on to the wrapped
 * Invocable13 target.
 */
package app.core;

public final class BooleanSink implements Dispatchable145 {
	
	public final Invocable13 target;
	
	public BooleanSink(final Invocable13  t) {
		this.target = t;
	}

	@Override
	public Object dispatch(int id, Object... params) {
		
		switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 7454: {
				Object marker = (Object) params[0];
				// A null argument fails here with NullPointerException, and a non-Boolean one with
				// ClassCastException.
				target.dispatch(496799, ((Boolean) marker).booleanValue());
			}
		}
		return null;
	}	
}
