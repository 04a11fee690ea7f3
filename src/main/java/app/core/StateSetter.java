/*
 * Error handler bound to a CloudPaymentSuspensionActivity2. For its one handled code it calls the
 * activity class's static createIntent with the stored target and true, and it returns null for
 * every code.
 */
package app.core;

public final class StateSetter implements ErrorHandler10 {

    public final CloudPaymentSuspensionActivity2 target;

    public StateSetter(CloudPaymentSuspensionActivity2 target) {
        this.target = target;
    }

	private Object dispatchInternal(int magic, Object... params) {
		switch (magic % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			default:
					return null;
			case 7558: {
				ActivityLauncher11 parameters = (ActivityLauncher11) params[0];
				ProcessingException exception = (ProcessingException) params[1];

				CloudPaymentSuspensionActivity2.createIntent(754182, target, true);
				return null;
			}
		}

	}

	@Override
	public Object dispatch(int magic, Object... params) {
		return dispatchInternal(magic, params);
	}
}
