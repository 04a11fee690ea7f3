package app.core;

public final class SessionFactory {

	private SessionFactory() {
	}

	public static Object create(final int factoryToken, final Object... args) {
		switch(factoryToken % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 2:
			final ForwardingTask2 contextActivity = ((AppComponent3) AppContainer.getComponent(97610)).navigationHelper;
			return new ZoinInvitationController2(contextActivity);
		default:
			return null;
	}
	}
}
