/*
 * Supplies an empty header map. getHeaders asks dispatch with key 2241, whose case returns the
 * immutable Collections.emptyMap(); any other key yields null.
 */
package app.core;

import java.util.Collections;
import java.util.Map;

/** Headers of a request that sends none (HeadersProvider.EMPTY). */
final class NoHeaders implements HeadersProvider {

    @Override
    public Map<String, String> getHeaders() {
        return (Map<String, String>) dispatch(2241);
    }

    @Override
    public Object dispatch(int op, Object... params) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2241:
                return Collections.emptyMap();
            default:
                return null;
        }
    }
}
