/*
 * Maps a token state to a user-facing string. dispatch forwards to describeState, which, for
 * remainder 1, switches on the ActionType argument and fetches the matching string resource
 * through ProxyHolder with code 159698. Other remainders return null. A state not listed throws
 * IllegalStateException, whose formatted message includes that state.
 */
package app.core;

import android.content.Context;

public class TokenStateMessages {

    private final Context context;

    public TokenStateMessages(Context context) {
        this.context = context;
    }

    private java.lang.Object describeState(int code, java.lang.Object... args) {
        java.lang.Object result;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // The argument must be non-null, since switching on a null enum reference throws
            // NullPointerException.
            case 1: ActionType param = (ActionType) args[0];
                switch (param) {
                    case READY_TO_BE_ENABLED_FOR_PAYMENT:
                        // Each listed state casts the ProxyHolder result to String, so a
                        // non-String result would throw ClassCastException.
                        result = (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_tokenState_readyToBeEnabledForPayment);
                        break;
                    case ACTIVATION_IN_PROGRESS:
                        result = (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_tokenState_activationInProgress);
                        break;
                    case READY_FOR_ACTIVATION:
                        result = (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_tokenState_readyForActivation);
                        break;
                    case ACTIVATION_NOT_SUPPORTED:
                        result = (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_tokenState_activationNotSupported);
                        break;
                    case ENABLED_FOR_FAST_PAYMENT:
                        result = (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_tokenState_enabledForFastPayment);
                        break;
                    case BIOMETRICS_NOT_ENABLED:
                        result = (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_tokenState_biometricsNotEnabled);
                        break;
                    case LOCKSCREEN_NOT_ENABLED:
                        result = (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_tokenState_lockscreenNotEnabled);
                        break;
                    case ENABLED_BUT_NOT_DEFAULT_TAP_AND_PAY_APP:
                        result = (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_tokenState_enabledButNotDefaultTapAndPayApp);
                        break;
                    case ENABLED_BUT_NFC_DISABLED:
                        result = (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_tokenState_enabledButNfcDisabled);
                        break;
                    case ENABLED_FOR_MANUAL_PAYMENT:
                        result = (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_tokenState_enabledForManualPayment);
                        break;
                    case CLOUD_PAYMENT_NOT_SUPPORTED:
                        // This state takes its text from the stateWidget resource group rather
                        // than the tokenState group used by its neighbours.
                        result = (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_stateWidget_cloudPaymentNotSupported);
                        break;
                    case NFC_NOT_SUPPORTED:
                        result = (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_tokenState_nfcNotSupported);
                        break;
                    case SUSPENDED_BY_UNTRUSTWORTHY_DEVICE:
                        result = (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_tokenState_suspendedByUntrustworthyDevice);
                        break;
                    case SUSPENDED_BY_ISSUER:
                        result = (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_tokenState_suspendedByIssuer);
                        break;
                    case SUSPENDED_BY_CARDHOLDER:
                        result = (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_tokenState_suspendedByCardholder);
                        break;
                    case DIGITIZATION_TIMED_OUT:
                        result = (String) ProxyHolder.dispatch(159698, StringIds3.cloudpayment_tokenState_digitizationTimedOut);
                        break;
                    // Any ActionType value not listed above, including constants added to the enum
                    // later, ends here and throws instead of returning a default text. formatArgs
                    // carries the state so String.format can place it in the message.
                    default: {
                        Object[] formatArgs = {param};
                        String message = String.format(ValueScrambler.decode("",
                                (short) (SeedState.nextInt() ^ 0x5f33),
                                (short) ValueScrambler.mix(SeedState.nextInt(), 8578)), formatArgs);
                        throw new IllegalStateException(message);
                    }
                }
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Public entry point; describeState interprets the code.
     */
    public java.lang.Object dispatch(int code, java.lang.Object... args) {
        return this.describeState(code, args);
    }
}
