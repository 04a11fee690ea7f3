/*
 * Turns a network response into a text callback. A ConfigLoader2 lookup extracts text using the
 * stored text and key. The callback then receives that text, the fallback text, or a negative
 * code. A second code covers the path with no response, reporting either the fallback or a
 * different negative code.
 */
package app.core;

import android.text.TextUtils;

public class TextResultHandler implements Dispatchable170 {
    public final ConfigLoader2 source;
    public final String text;
    public final String key;
    public final EventDispatcher7 callback;
    public final String fallbackText;

    public TextResultHandler(ConfigLoader2 source, String text, String key,
                             EventDispatcher7 callback, String fallbackText) {
        this.source = source;
        this.text = text;
        this.key = key;
        this.callback = callback;
        this.fallbackText = fallbackText;
    }

    private Object handleResult(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7631:
                NetResponse netResponse = (NetResponse) os[0];
                String result = (String) ConfigLoader2.dispatchStatic(310530, (String) netResponse.dispatch(150825), this.text, this.key);
                // Null and empty both count as missing. An empty lookup with fallback "x" reports
                // "x"; with no fallback it reports -5.
                if (!TextUtils.isEmpty(result)) {
                    this.callback.dispatch(469713, result);
                } else if (!TextUtils.isEmpty(fallbackText)) {
                    this.callback.dispatch(860081, fallbackText);
                } else {
                    this.callback.dispatch(432751, -5);
                }
                break;
            case 8520:
                // No response is read here, so only the fallback or -3 can reach the callback.
                if (!TextUtils.isEmpty(fallbackText)) {
                    this.callback.dispatch(656025, fallbackText);
                } else {
                    this.callback.dispatch(672295, -3);
                }
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return handleResult(i, os);
    }
}
