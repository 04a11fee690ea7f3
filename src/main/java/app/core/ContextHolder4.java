/*
 * A lazily created singleton that forwards event reports to the RequestThrottle. getInstance with
 * code 5 returns the shared instance, which is created under the class lock. dispatch code 2 takes
 * a tag, a context, an event name and a value. It wraps the value in a JSON object under a decoded
 * key and passes the tag, zero, the event and the payload to the throttle.
 */
package app.core;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class ContextHolder4 {
    private static ContextHolder4 instance;

    public Context context;

    public static Object getInstance(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5:
                synchronized (ContextHolder4.class) {
                    if (instance == null) {
                        instance = new ContextHolder4();
                    }
                    return instance;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                String tag = (String) args[0];
                Context eventContext = (Context) args[1];
                String event = (String) args[2];
                String value = (String) args[3];
                // The application context is captured from the first report that carries a
                // context; later reports leave it unchanged.
                if (context == null && eventContext != null) {
                    context = eventContext.getApplicationContext();
                }
                JSONObject payload = new JSONObject();
                try {
                    payload.put(CipherUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffb86d)), value);
                } catch (JSONException e) {
                    // If the JSON put fails, the method returns and nothing is sent to the
                    // throttle.
                    return null;
                }
                ((RequestThrottle) RequestThrottle.dispatchStatic(328271)).invoke(443602, tag, 0, event, payload);
                return null;
            }
            default:
                return null;
        }
    }
}
