/*
 * Turns the outcome of a configuration request into one callback call. On a response, it parses
 * the body into a string map for serviceName. If that map is empty it falls back to the cached
 * map, and if both are empty it reports failure code -5. The other handled outcome reads no
 * response: it reports the cached map or code -3. All four fields are set once in the constructor
 * and are only read afterwards.
 */
package app.core;

import java.util.Map;

public class ConfigResultHandler implements Dispatchable170 {
    public final ConfigLoader2 source;
    public final String serviceName;
    public final ResultCallback8 callback;
    public final Map<String, String> cached;

    public ConfigResultHandler(ConfigLoader2 source, String serviceName, ResultCallback8 callback,
                               Map<String, String> cached) {
        this.source = source;
        this.serviceName = serviceName;
        this.callback = callback;
        this.cached = cached;
    }

    private Object handleResult(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7631: {
                NetResponse netResponse = (NetResponse) os[0];
                // The body is read through the response's dispatch and parsed with serviceName. A
                // null result and an empty result are treated alike.
                Map<String, String> result = ConfigLoader2.parseStringMap((String) netResponse.dispatch(150825), serviceName);
                if (result != null && !result.isEmpty()) {
                    callback.onCallBackSuccess(result);
                } else if (cached != null && !cached.isEmpty()) {
                    callback.onCallBackSuccess(cached);
                } else {
                    callback.onCallBackFail(-5);
                }
                break;
            }
            case 8520:
                // This path does not look at any response, so the cache is the only possible
                // source of entries here.
                if (cached != null && !cached.isEmpty()) {
                    callback.onCallBackSuccess(cached);
                } else {
                    callback.onCallBackFail(-3);
                }
                break;
            default:
                return null;
        }
        // Both handled cases also return null, so callers learn the outcome only through the
        // callback.
        return null;
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return handleResult(i, os);
    }
}
