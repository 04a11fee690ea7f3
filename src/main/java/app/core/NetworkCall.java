package app.core;

import java.util.concurrent.Callable;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Runs one HTTP request synchronously each time it is called, as a Callable for an executor. The
 * request holder supplies an OkHttp Request.Builder under key 443601, and the client's OkHttp
 * client executes the built request.
 */
public final class NetworkCall implements Callable<ResponseWrapper> {

    public final NetworkSyncClient client;
    public final RequestHolder3 request;

    public NetworkCall(NetworkSyncClient client, RequestHolder3 request) {
        this.client = client;
        this.request = request;
    }

    // runs the holder's request on the client's OkHttp client, the response for ResponseConverterCallback
    @Override
    public ResponseWrapper call() throws Exception {
        Request.Builder builder = (Request.Builder) request.dispatch(443601);
        Response response = client.httpClient.newCall(builder.build()).execute();
        // The live Response goes into the wrapper together with its success flag and status code;
        // its body is not read here.
        return new ResponseWrapper(response.isSuccessful(), response.code(), response);
    }
}
