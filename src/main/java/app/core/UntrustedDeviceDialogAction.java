/*
 * Shows the untrusted-device error on a FastPaymentActivity. It follows the same sequence as the
 * cloud-payment handler: two setup calls, title, description, the error's message, and finally a
 * close label paired with an ActivityFinisher bound to the owner.
 */
package app.core;

public final class UntrustedDeviceDialogAction implements ErrorHandler10 {

	public final FastPaymentActivity owner;

	public UntrustedDeviceDialogAction(FastPaymentActivity owner) {
		this.owner = owner;
	}

	@Override
	public Object dispatch(int action, Object... args) {
		return showUntrustedDeviceError(action, args);
	}

	private Object showUntrustedDeviceError(int action, Object... args) {
		switch (action % (SeedGenerator.seedValue() ^ 0x7AD0B383)) {
			case 7558:
				ActivityLauncher11 asyncClient = (ActivityLauncher11) args[0];
				ProcessingException error = (ProcessingException) args[1];
				FastPaymentActivity owner = this.owner;
				// The setup calls without arguments run before any text is set, and the close
				// action comes last.
				owner.dispatch(718640);
				owner.dispatch(150826);
				owner.dispatch(283940, (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_deviceUntrustworthy_errorTitle));
				owner.dispatch(558968, (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_deviceUntrustworthy_errorDescription));
				//noinspection ConstantConditions
				owner.dispatch(62138, (String) error.invoke(674274));
				// ActivityFinisher gets the same owner, so pressing close finishes this activity.
				owner.dispatch(363782, (String) ProxyHolder.dispatch(159698, StringIds3.general_action_close),
						new ActivityFinisher(owner));
				break;
		}
		return null;
	}
}
