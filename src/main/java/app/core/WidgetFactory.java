/*
 * Static-only factory that builds a ChatSessionRequest from either an Activity or a plain Context,
 * chosen by selector.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

public class WidgetFactory {

    private WidgetFactory() {
    }

    public static Object createWidget(int selector, Object... params) {
        ChatSessionRequest result;
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                Activity activity = (Activity) params[0];
                // Each branch passes its argument through Checks.requireNonNullOrThrow before
                // construction.
                Checks.requireNonNullOrThrow(activity);
                result = new ChatSessionRequest(activity);
                break;
            }
            case 3: {
                Context context = (Context) params[0];
                Checks.requireNonNullOrThrow(context);
                result = new ChatSessionRequest(context);
                break;
            }
            // Any other selector returns null.
            default:
                result = null;
                break;
        }
        return result;
    }
}
