/*
 * Static helpers for push message bodies, chosen by key: one turns raw bytes into UTF-8 text, and
 * another tests whether an envelope carries no content.
 */
package app.core;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class PushBodyUtil {
    private PushBodyUtil() {}

    public static Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                byte[] body = (byte[]) args[0];
                // A null body and a zero-length body both give an empty string rather than null.
                return body == null || body.length == 0 ? "" : new String(body, StandardCharsets.UTF_8);
            }
            case 4: {
                // The envelope carries neither a notification nor a data field: the raw body is the data.
                JSONObject notification = (JSONObject) args[1];
                String data = (String) args[2];
                // args[0] is not read. For example, notification {} with data "" gives true, while
                // a notification with any key gives false.
                return (notification == null || notification.length() == 0) && TextUtils.isEmpty(data);
            }
            default:
                return null;
        }
    }
}
