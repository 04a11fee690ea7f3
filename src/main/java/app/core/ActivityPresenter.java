/*
 * Presenter that handles numbered messages. Its one case first calls callViewIfExists with
 * VoidAction.INSTANCE, then builds a TaskChain from a TaskRunner2 around the controller. It
 * attaches a ViewCallbackAdapter4 and a LoggingErrorHandler for this presenter, and finally starts
 * the chain with one more dispatch. Every other key goes to BaseBinder.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ActivityPresenter extends BaseBinder {

	/**
	 * The controller.
	 */
	public final Handler16 controller;

	/**
	 * The logger.
	 */
	public final Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * Create a new presenter with the given controller.
	 * 
	 * @param controller
	 *            The controller used by this presenter
	 */
	public ActivityPresenter(final Handler16 controller) {
		this.controller = controller;
	}

	@Override
	@SuppressWarnings("unchecked")
	public Object dispatch(int messageKey, Object... args) {
		// The key is reduced modulo a value mixed from SeedGenerator.seedValue(), so the case
		// chosen depends on that seed as well as on messageKey.
		final int key = messageKey % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (key) {
		case 1:
			this.callViewIfExists(VoidAction.INSTANCE);
			Handler16 controller = this.controller;
			// Calling getClass() throws NullPointerException here if controller is null, before
			// any chain is built.
			controller.getClass();
			((TaskChain) ((TaskChain) TaskChain
					.fromTask(new TaskRunner2(controller))
					.dispatch(
							452476,
							new ViewCallbackAdapter4(this)))
					.dispatch(
							576685,
							new LoggingErrorHandler(this)))
					.dispatch(8873);
			break;
		default:
			return super.dispatch(key, args);
		}
		return null;
	}

}
