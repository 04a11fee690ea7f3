/*
 * Holds a request object and, in its one handled case, turns it into an OkHttp Request.Builder
 * through a wrapper's invoke call.
 */
package app.core;

import okhttp3.Request;

public class RequestHolder2<HttpsRequest> extends RequestHolder3 {

    public RequestHolder2(HttpsRequest _request) {
        // Stores into the request field inherited from RequestHolder3.
        request = _request;
    }

    private Object handle(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1:
            return (Request.Builder) Wrapper6.of(request).invoke(
                    523449
            );
        }
        return null;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
