/*
 * Shows the invalid-OTP error. The matching action takes an ActivityLauncher from args[0] and asks
 * it for a MessagePresenter. It then gives that presenter title and message strings looked up
 * through ProxyHolder. Other codes do nothing, and every path returns null.
 */
package app.core;

import at.psa.app.raika.R;

public class OtpErrorDisplayer implements ScaErrorHandler {

    @Override
    public Object dispatch(int action, Object... args) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                ActivityLauncher launcher = (ActivityLauncher) args[0];
                ProcessingException error = (ProcessingException) args[1];
                ((MessagePresenter) launcher.dispatch(337140)).dispatch(62110,
                        (String) ProxyHolder.dispatch(159698, R.string.psa_scaError_otpNotValidTitle),
                        (String) ProxyHolder.dispatch(159698, R.string.psa_scaError_otpNotValidMessage));
                break;
        }
        return null;
    }
}
