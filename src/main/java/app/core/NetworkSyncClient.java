/*
 * Holds an Android Context, an OkHttpClient and an Executor, all set once by the constructor.
 * dispatch wraps a RequestHolder3 from os[0] in a NetworkCall bound to this client and returns
 * what Tasks.call gives for it on the stored executor; keys whose remainder selects no case return
 * null.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;

public class NetworkSyncClient implements DeviceIdentityDispatcher {
    public Executor executor;
    public OkHttpClient httpClient;
    public Context context;

    public NetworkSyncClient(Context context, OkHttpClient httpClient, Executor executor) {
        this.context = context;
        this.httpClient = httpClient;
        this.executor = executor;
    }

    private Object runWithExecutor(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6167:
                RequestHolder3 req = (RequestHolder3) os[0];
                return Tasks.call(executor, new NetworkCall(this, req));
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return runWithExecutor(i, os);
    }
}
