/*
 * execute routes the TaskHandle operations by key: load, cleanup, id lookup and cancel. Loading
 * opens an HttpURLConnection with the URL type's headers and 2.5-second timeouts, returns the body
 * stream on a 2xx status and recurses on a 3xx. Cleanup closes the stream and disconnects the
 * connection that load left in the shared fields. cancelled is volatile, so a cancel set on
 * another thread is visible to load.
 */
package app.core;

import com.google.common.net.HttpHeaders;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

// Fetches the stream of a SafeUrl over HttpURLConnection for the image loader (ModelCacheLoader's fetcher), following up to
// five redirects.
public class ModelHolder implements TaskHandle<InputStream> {
    private static final int MAX_REDIRECTS = 5;
    private static final int TIMEOUT_MS = 2500;

    public final SafeUrl url;
    public HttpURLConnection connection;
    public InputStream stream;
    public volatile boolean cancelled;

    public ModelHolder(SafeUrl url) {
        this.url = url;
    }

    @Override
    public Object execute(int method, Object... args) {
        try {
            switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 8453:
                    return load(new URL((String) url.dispatch(1)), 0, null, url.type.getHeaders());
                case 1396:
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    if (connection != null) {
                        connection.disconnect();
                    }
                    return null;
                case 2258:
                    return url.dispatch(2);
                case 1359:
                    cancelled = true;
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private InputStream load(URL target, int redirects, URL previous, Map<String, String> headers) throws IOException {
        // A call with redirects at 5, reached after five followed redirects, throws. A Location
        // equal to the URL just loaded also throws, which stops a page that redirects to itself at
        // once.
        if (redirects >= MAX_REDIRECTS || (previous != null && target.toString().equals(previous.toString()))) {
            throw new IOException();
        }
        connection = (HttpURLConnection) target.openConnection();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.addRequestProperty(header.getKey(), header.getValue());
        }
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        connection.setUseCaches(false);
        connection.setDoInput(true);
        connection.connect();
        // A cancel that arrived during connect makes load return null instead of reading the
        // status.
        if (cancelled) {
            return null;
        }
        int status = connection.getResponseCode();
        // Integer division picks the status class: 204 / 100 is 2, so any 2xx succeeds, while 304
        // / 100 is 3 and counts as a redirect.
        if (status / 100 == 2) {
            stream = connection.getInputStream();
            return stream;
        }
        if (status / 100 == 3) {
            String location = connection.getHeaderField(HttpHeaders.LOCATION);
            if (location == null || location.isEmpty()) {
                throw new IOException();
            }
            return load(new URL(target, location), redirects + 1, target, headers);
        }
        throw new IOException(String.valueOf(status));
    }

    @Override
    public void cancel() {
        execute(1359);
    }

    @Override
    public void cleanup() {
        execute(1396);
    }

    @Override
    public String getId() {
        return (String) execute(2258);
    }

    /**
     * Casting to the unchecked type parameter lets checked exceptions such as IOException leave
     * execute unwrapped, although execute declares none.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
