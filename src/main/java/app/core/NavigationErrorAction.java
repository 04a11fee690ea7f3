package app.core;

/**
 * Submit callback of the {@link ZoinChangePhoneNumberActivity} OTP dialog: hands the entered code and the phone
 * number to the activity's presenter for verification (as ZoinSetupFragmentCallback does for the setup flow).
 */
public final class NavigationErrorAction implements Invoker48 {
    public final ZoinChangePhoneNumberActivity activity;

    public NavigationErrorAction(ZoinChangePhoneNumberActivity activity) {
        this.activity = activity;
    }

    private Object submit(int action, Object... args) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7149: {
                String code = (String) args[0];
                ZoinChangePhoneNumberActivity activity = this.activity;
                String phoneNumber = (String) ZoinChangePhoneNumberActivity.getPhoneNumber(257321, activity);
                activity.helper.dispatch(736379, code, phoneNumber);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return submit(action, args);
    }
}
