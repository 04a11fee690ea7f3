/*
 * Fills a CloudPaymentSuspensionActivity2 host with a device-untrustworthy error. Its only case
 * takes an ActivityLauncher11 and a ProcessingException and sends the host a fixed series of
 * dispatch calls. The title, description and close-button texts are looked up through ProxyHolder,
 * and the error's own text is passed as well. It ends with a FinishActivityAction that closes the
 * host.
 */
package app.core;

public final class DeviceWarningDialog implements ErrorHandler10 {

	public final CloudPaymentSuspensionActivity2 dialogHost;

	public DeviceWarningDialog(final CloudPaymentSuspensionActivity2 host) {
		this.dialogHost = host;
	}

	@Override
	public Object dispatch(int opCode, Object... params) {
		return dispatchDialog(opCode, params);
	}

	private Object dispatchDialog(int opCode, Object... params) {
		// Op codes are reduced modulo a value from SeedGenerator.seedValue() before matching; a
		// result that matches no case falls through and returns null.
		switch(opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 7558:
				final ActivityLauncher11 unsuspendHandler = (ActivityLauncher11) params[0];
				final ProcessingException error = (ProcessingException) params[1];
				
				CloudPaymentSuspensionActivity2 host = dialogHost;
				host.dispatch(204064);
				host.dispatch(141954);
				host.dispatch(310556,
					(String)ProxyHolder.dispatch(159698, StringIds3.cloudPayment_deviceUntrustworthy_errorTitle));
				host.dispatch(700920,
					(String)ProxyHolder.dispatch(159698, StringIds3.cloudPayment_deviceUntrustworthy_errorDescription));
				// The error's own text, read through its dispatch, is passed to the host
				// separately from the fixed description string.
				host.dispatch(550098, (String)error.dispatch(354882));
				host.dispatch(292806,
					(String)ProxyHolder.dispatch(159698, StringIds3.general_action_close), new FinishActivityAction(host));
				break;
		}
		return null;
	}
}
