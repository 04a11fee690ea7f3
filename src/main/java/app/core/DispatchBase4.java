/*
 * Static dispatch builds a SettingsModel when the reduced command is 10 and returns the
 * ListenerRegistry2 produced by two chained dispatch calls. Any other remainder returns null, and
 * subclasses supply the instance dispatch.
 */
package app.core;

public abstract class DispatchBase4 {

	public static Object dispatchStatic(final int command, final Object... args) {
		switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

		case 10: {
    		final SettingsModel model = new SettingsModel();
    		final ListenerRegistry2 input = (ListenerRegistry2) model.dispatch(337137, true);
    	 	final ListenerRegistry2 output = (ListenerRegistry2) input.dispatch(115345, InvalidCredentialsErrorAction.INSTANCE);
			return output;
		}

			default:
				break;

		}
		return null;
	}

	public abstract Object dispatch(final int command, final Object... args);

}
