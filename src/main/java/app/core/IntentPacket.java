/*
 * A data holder for an intent, a caller package, an action, a pending intent and a payload, with
 * each field marked with the imported Packed annotation. Four dispatch branches each set one field
 * from the first argument. Payload has no branch, so it is written only through the field, and
 * codes that match no branch change nothing.
 */
package app.core;

import android.app.PendingIntent;
import android.content.Intent;

import com.huawei.hms.core.aidl.annotation.Packed;

public class IntentPacket implements MarkerInterface2 {

    @Packed
    public Intent intent;
    @Packed
    public String callerPackage;
    @Packed
    public String action;
    @Packed
    public PendingIntent pendingIntent;
    @Packed
    public String payload;

    private Object dispatchPacket(int op, Object... args) {
        switch (op % (0x7AD0B383 ^ SeedGenerator.seedValue())) {

            case 1:
                intent = (Intent)args[0];
                return null;

            case 2:
                callerPackage = (String)args[0];
                return null;

            case 3:
                action = (String)args[0];
                return null;

            case 4:
                pendingIntent = (PendingIntent)args[0];
                return null;

        }
        return null;
    }

    public Object dispatch(int arg0, Object... arg1) {
        return dispatchPacket(arg0, arg1);
    }
}
