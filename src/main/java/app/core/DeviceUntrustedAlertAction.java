/*
 * Handles an untrusted-device error for a CloudPaymentSuspensionActivity. When the reduced action
 * matches, it sends the owner a fixed series of dispatch calls that supply the dialog texts, the
 * error's own message and a close action that finishes the activity.
 */
package app.core;

public final class DeviceUntrustedAlertAction implements ErrorHandler10 {

	public final CloudPaymentSuspensionActivity owner;

	public DeviceUntrustedAlertAction(CloudPaymentSuspensionActivity owner) {
		this.owner = owner;
	}

	@Override
	public Object dispatch(int action, Object... args) {
		return showDeviceUntrustedError(action, args);
	}

	private Object showDeviceUntrustedError(int action, Object... args) {
		switch (action % (SeedGenerator.seedValue() ^ 0x7AD0B383)) {
			case 7558:
				ActivityLauncher11 asyncClient = (ActivityLauncher11) args[0];
				ProcessingException error = (ProcessingException) args[1];
				CloudPaymentSuspensionActivity owner = this.owner;
				// The two calls without arguments run before any text is supplied, and the close
				// button is registered last.
				owner.dispatch(461352);
				owner.dispatch(550066);
				// Title and description are looked up through ProxyHolder.dispatch using the
				// string ids named for the untrusted-device error.
				owner.dispatch(789644, (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_deviceUntrustworthy_errorTitle));
				owner.dispatch(301680, (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_deviceUntrustworthy_errorDescription));
				//noinspection ConstantConditions
				owner.dispatch(230706, (String) error.invoke(727506));
				// FinishActivityAction4 is bound to the same owner, so the close label is paired
				// with an action that finishes that activity.
				owner.dispatch(35518, (String) ProxyHolder.dispatch(159698, StringIds3.general_action_close),
						new FinishActivityAction4(owner));
				break;
		}
		return null;
	}
}
