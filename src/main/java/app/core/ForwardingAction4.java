/*
 * Callback that hands its stored ProcessingException to whatever object it is called with, by
 * dispatching the exception into that object.
 */
package app.core;

public final class ForwardingAction4 implements ValueCallback5 {
	public final ProcessingException target;

	public ForwardingAction4(ProcessingException arg1) { this.target = arg1; }

	private Object handleCall(int $, Object... components) {
		switch ($ % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		default:return null;
		case 1344: {
			Object i = (Object)components[0];

			ProcessingException SELF = this.target;

			// The argument must implement Dispatchable107, or the cast throws ClassCastException.
			Dispatchable107 g = (Dispatchable107) i;

			{
				g.dispatch (736158,SELF);
			}
			return null;
		}
		}
	}

	@Override
	public final void call (Object i) {handleCall(356224,(Object) i);}
	@Override
	public Object dispatch(int $, Object... components) {
		return handleCall($, components);
	}
}
