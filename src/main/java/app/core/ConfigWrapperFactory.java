/*
 * Static factory that builds a SetupFragment from the navigationHelper of the AppComponent3 held
 * by AppContainer, and returns null for unmatched codes.
 */
package app.core;

public final class ConfigWrapperFactory {

    private ConfigWrapperFactory() {
    }
	
	public static Object dispatch(int magic, Object... params) {
		switch (magic % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			default:
					return null;
			case 2: {
				ForwardingTask2 navigationHelper = ((AppComponent3) AppContainer.getComponent(97610)).
						navigationHelper;
				return new SetupFragment(navigationHelper);
			}
		}
	}
}
