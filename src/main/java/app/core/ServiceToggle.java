package app.core;

// the answer of the service availability check: available (0) starts the step's activity, anything else finishes it with that code
public final class ServiceToggle {
    public final AuthActivityHelper helper;

    public ServiceToggle(AuthActivityHelper helper, Object marker) {
        this.helper = helper;
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6865: {
                int result = (Integer) args[0];
                if (result == 0) {
                    AuthActivityHelper.launchOrFail(443608, helper);
                } else {
                    AuthActivityHelper.launchOrFail(487967, helper, result, String.valueOf(result));
                }
                return null;
            }
            default:
                return null;
        }
    }
}
