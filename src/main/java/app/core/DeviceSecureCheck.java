/*
 * Reports through dispatch, as a boxed Boolean, whether KeyguardManager says the device is secured
 * with a PIN, pattern or password.
 */
package app.core;

import android.app.KeyguardManager;

public class DeviceSecureCheck implements Dispatchable150 {

    public KeyguardManager keyguardManager;

    public DeviceSecureCheck(KeyguardManager keyguardManager) {
        this.keyguardManager = keyguardManager;
    }


    private Object isSecure(int t, Object ... rest) {
        // A selector that misses case 5930 yields null rather than false.
        switch (t % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 5930:
                return Boolean.valueOf(keyguardManager.isDeviceSecure());
        }
        return null;
    }

    @Override
    public Object dispatch(int t, Object... rest) {
        switch (t ^ 0) {
            default:
                return isSecure(t, rest);
        }

    }
}
