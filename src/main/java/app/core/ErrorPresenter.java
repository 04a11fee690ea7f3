/*
 * Presenter for an error screen that holds twelve injected collaborators and a logger named after
 * its runtime class. Both clear() and the public dispatch entry funnel a number into
 * dispatchClear, which takes its remainder against a seed-derived divisor. The one handled
 * remainder hands the navigator a new DeviceResetTask bound to this presenter, and every other
 * remainder returns null.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ErrorPresenter extends BasePresenter3<ErrorObserver> implements SettingsApi2 {
	public final Logger logger;
	public final SessionController navigator;
	public final KeyedDispatch dialogs;
	public final TypedDispatchable3 messages;
	public final Dispatchable181 preferences;
	public final Invoker37 sessions;
	public final StateListener2 tracker;
	public final Sink2 analytics;
	public final PayloadHandler resources;
	public final FeatureToggle settings;
	public final Invoker33 router;
	private final ActionResolver3 handler;
	public final TokenStore2 clock;

	public ErrorPresenter(final SessionController navigator,
			final KeyedDispatch dialogs, final TypedDispatchable3 messages,
			final Dispatchable181 preferences, final Invoker37 sessions,
			final StateListener2 tracker, final Sink2 analytics,
			final PayloadHandler resources, final FeatureToggle settings,
			final Invoker33 router, final ActionResolver3 handler,
			final TokenStore2 clock) {
		this.logger = LoggerFactory.getLogger((Class) this.getClass());
		this.navigator = navigator;
		this.dialogs = dialogs;
		this.messages = messages;
		this.preferences = preferences;
		this.sessions = sessions;
		this.tracker = tracker;
		this.analytics = analytics;
		this.resources = resources;
		this.settings = settings;
		this.router = router;
		this.handler = handler;
		this.clock = clock;
	}

	// Selects the action for the given case number.
	private Object dispatchClear(final int nCase, final Object... args) {
		switch (nCase % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1397: {
			((SessionController) this.navigator).dispatch(851716, new DeviceResetTask(this));
			return null;
		}
		default:
			return null;
		}
	}

	@Override
	public void clear() throws ProcessingException {
		this.dispatchClear(214325);
	}

	@Override
	public Object dispatch(final int n, final Object... array) {
		return this.dispatchClear(n, array);
	}
}
