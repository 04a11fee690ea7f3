/*
 * Error handler for a DigitizationActivity that shows the completed title with the
 * incomplete-failure description through static dispatch 576743. It then adds a text drawn from
 * the exception with code 789610, and a close button wired to a ResultFinisher2 for the same
 * activity.
 */
package app.core;

public final class CloudDigitizationCompletedAction implements ErrorHandler10 {

	public final DigitizationActivity holder;

	public CloudDigitizationCompletedAction(DigitizationActivity holder) {
		this.holder = holder;
	}

	private Object handle(int $, Object... $$) {
		switch ($ % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 7558:
			final ActivityLauncher11 callback = (ActivityLauncher11) $$[0];
			// $$ must hold a ProcessingException at index 1, or the cast throws.
			final ProcessingException exception = (ProcessingException) $$[1];

			final DigitizationActivity activity = holder;
			DigitizationActivity.staticDispatch(576743,activity, (String) ProxyHolder.dispatch(159698,StringIds3.cloudPayment_digitization_completedTitle), (String) ProxyHolder.dispatch(159698,StringIds3.cloudPayment_digitization_failedDescriptionIncomplete));
			activity.dispatch(230706, (String) exception.dispatch(789610));
			activity.dispatch(17774, (String) ProxyHolder.dispatch(159698,StringIds3.general_action_close), new ResultFinisher2(activity));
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
