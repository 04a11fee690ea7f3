/*
 * Error handler for a DigitizationActivity that first sends plain dispatch 878336, then shows the
 * failed title with an empty description. It adds text drawn from the exception with code 221802,
 * and a retry button driven by an ActionDispatcher12 over the same activity.
 */
package app.core;

public final class CloudDigitizationFailedAction implements ErrorHandler10 {

	public final DigitizationActivity holder;

	public CloudDigitizationFailedAction(DigitizationActivity holder) {
		this.holder = holder;
	}

	private Object handle(int $, Object... $$) {
		switch ($ % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 7558:
			final ActivityLauncher11 callback = (ActivityLauncher11) $$[0];
			final ProcessingException exception = (ProcessingException) $$[1];

			final DigitizationActivity activity = holder;
			activity.dispatch(878336);
			// Unlike the completed-digitization handler, the description argument here is an empty
			// string.
			DigitizationActivity.staticDispatch(576743,activity, (String) ProxyHolder.dispatch(159698,StringIds3.cloudPayment_digitization_failedTitle), "");
			activity.dispatch(479122, (String) exception.dispatch(221802));
			activity.dispatch(461374, (String) ProxyHolder.dispatch(159698,StringIds3.general_action_retry), new ActionDispatcher12(activity));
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
