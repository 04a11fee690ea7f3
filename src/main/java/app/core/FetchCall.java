/*
 * Sends one HTTP request per endpoint of a RemoteFetcher in parallel on the given executor and
 * returns the first response that counts as a success. call submits every request to an
 * ExecutorCompletionService, then inspects results in completion order rather than list order. A
 * success is returned at once; any other response becomes the fallback result, and responses that
 * pass a second check have their timing recorded in the registry under the fetcher's request key.
 * Each request writes a JSON body with a service array, reads the body or error stream in full,
 * and wraps either the result or the exception in a NetResponse stamped with the elapsed-realtime
 * clock.
 */
package app.core;

import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FetchCall implements Callable<NetResponse> {
    public final RemoteFetcher fetcher;
    public final ExecutorService executor;
    public final String service;

    public FetchCall(RemoteFetcher fetcher, ExecutorService executor, String service) {
        this.fetcher = fetcher;
        this.executor = executor;
        this.service = service;
    }

    @Override
    public NetResponse call() throws InterruptedException {
        // Results come back in completion order, so the fastest endpoint is looked at first.
        ExecutorCompletionService<NetResponse> requests = new ExecutorCompletionService<>(executor);
        for (String url : fetcher.endpoints) {
            // Every request is started before any result is awaited.
            requests.submit(() -> request(url));
        }
        // Stays null only when endpoints is empty, in which case call returns null.
        NetResponse last = null;
        // Takes exactly one result per submitted request; endpoints must keep the same size
        // between the two loops, or take could wait for a result that never comes.
        for (int i = 0; i < fetcher.endpoints.size(); i++) {
            try {
                // take blocks until the next request finishes, and an InterruptedException
                // propagates out of call.
                NetResponse response = requests.take().get();
                if ((Boolean) response.dispatch(115339)) {
                    // The first success is returned at once; requests still running are not
                    // cancelled here and go on running on the executor.
                    return response;
                }
                if ((Boolean) response.dispatch(8876)) {
                    // Records a LongRange that runs from the response's durationMillis to the
                    // current elapsed-realtime value, keyed by the fetcher's request key.
                    RegistryHolder.accessRegistry(487961, fetcher.requestKey,
                            new LongRange(response.durationMillis, SystemClock.elapsedRealtime()));
                }
                // Each non-success response replaces the previous one, so after a total failure
                // the result is the one that completed last, not the last endpoint in the list.
                last = response;
            } catch (ExecutionException e) {
                // request catches IOException, JSONException and RuntimeException itself, so this
                // branch takes an Error thrown in it, wrapped by the completion service.
                last = new NetResponse(e, SystemClock.elapsedRealtime());
            }
        }
        return last;
    }

    private NetResponse request(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // The seconds value is turned into milliseconds and used for both the connect and the
            // read timeout; 15 gives 15000 ms each, and 0 means no timeout under
            // HttpURLConnection's rules.
            int timeout = fetcher.options.timeoutSeconds * 1000;
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            // The request method, the header name and value, and the body key all come from
            // CipherUtil.decodeString with a seed-derived key.
            connection.setRequestMethod(CipherUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffff9e52)));
            // Output must be enabled before getOutputStream can be used to write the body.
            connection.setDoOutput(true);
            connection.setRequestProperty(CipherUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffa3c8)),
                    CipherUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffd71b)));
            JSONObject body = new JSONObject();
            JSONArray services = new JSONArray();
            // A null service still sends the key, with an empty array as its value.
            if (service != null) {
                services.put(service);
            }
            body.put(CipherUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffb046)), services);
            try (OutputStream out = connection.getOutputStream()) {
                // The body is encoded explicitly as UTF-8, so non-ASCII service names do not
                // depend on the platform charset.
                out.write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            // getResponseCode completes the exchange and waits for the status line before the body
            // is read.
            int status = connection.getResponseCode();
            byte[] data;
            // A status of 400 or more reads the error stream, which may be null; read turns null
            // into an empty body.
            try (InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
                data = read(in);
            }
            // Headers and the full body are captured before the finally block disconnects.
            return new NetResponse(status, connection.getHeaderFields(), data, SystemClock.elapsedRealtime());
        } catch (IOException | JSONException | RuntimeException e) {
            // Any caught failure becomes a NetResponse that carries the exception instead of
            // escaping the worker thread.
            return new NetResponse(e, SystemClock.elapsedRealtime());
        } finally {
            if (connection != null) {
                // Runs on every path once a connection object exists, including failures after
                // opening.
                connection.disconnect();
            }
        }
    }

    /**
     * Copies the whole stream in 8 KB chunks; a null stream gives an empty array.
     */
    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in == null) {
            return out.toByteArray();
        }
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
