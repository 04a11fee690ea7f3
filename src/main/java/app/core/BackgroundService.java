/*
 * Android service whose onBind goes through handleBind. Every path in handleBind returns null, so
 * binding never yields an IBinder, and dispatch gives null for any code.
 */
package app.core;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class BackgroundService extends Service {

    private Object handleBind(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                // The Intent is cast and read, and the case still returns null.
                Intent intent = (Intent) args[0];
                return null;
            }
        }
        return null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return (IBinder) handleBind(621042, intent);
    }

    public java.lang.Object dispatch(int code, java.lang.Object... args) {
        return handleBind(code, args);
    }
}
