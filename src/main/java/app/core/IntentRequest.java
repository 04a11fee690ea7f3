/*
 * A packed request with an action, an enabled flag and a PendingIntent. Dispatch sets one of them
 * from the first argument for each matching reduced code and returns null; other codes go to
 * PackedPayload4.
 */
package app.core;

import android.app.PendingIntent;

import com.huawei.hms.core.aidl.annotation.Packed;

public class IntentRequest extends PackedPayload4 {
    @Packed
    public String action;

    @Packed
    public boolean enabled;

    @Packed
    public PendingIntent pendingIntent;

    @Override
    public Object dispatch(int method, Object... args) {
        Object result = null;
        int code = method % (0x7ad0b383 ^ SeedGenerator.seedValue());

        switch (code) {
            case 2:
                action = (String) args[0];
                break;
            case 3:
                pendingIntent = (PendingIntent) args[0];
                break;
            case 4:
                // Unboxing throws NullPointerException if the argument is null.
                enabled = (Boolean) args[0];
                break;
            default:
                result = super.dispatch(code, args);
        }

        return result;
    }
}
