/*
 * Error handler that fills a TokenDeletionActivity with the device-untrustworthy error screen.
 * After two plain dispatches it sets the title and description from string resources, a third text
 * taken from the exception, and a close button whose listener finishes the same activity.
 */
package app.core;

public final class CloudDeviceUntrustworthyAction implements ErrorHandler10 {

	public final TokenDeletionActivity holder;

	public CloudDeviceUntrustworthyAction(TokenDeletionActivity holder) {
		this.holder = holder;
	}

	private Object handle(int $, Object... $$) {
		switch ($ % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 7558:
			final ActivityLauncher11 callback = (ActivityLauncher11) $$[0];
			// $$ needs two entries with a ProcessingException second, or the indexing or cast
			// throws.
			final ProcessingException exception = (ProcessingException) $$[1];

			final TokenDeletionActivity activity = holder;
			activity.dispatch(53240);
			activity.dispatch(816226);
			activity.dispatch(878364, (String) ProxyHolder.dispatch(159698,StringIds3.cloudPayment_deviceUntrustworthy_errorTitle));
			activity.dispatch(8904, (String) ProxyHolder.dispatch(159698,StringIds3.cloudPayment_deviceUntrustworthy_errorDescription));
			activity.dispatch(283938, (String) exception.dispatch(354882));
			// The FinishActivityListener captures the same activity, so closing ends the screen
			// these calls just filled.
			activity.dispatch(275062, (String) ProxyHolder.dispatch(159698,StringIds3.general_action_close), new FinishActivityListener(activity));
			return null;

		default:
			return null;
		}
	}

	@Override
	public Object dispatch(int $, Object... $$) {
		return handle($, $$);
	}

}
