/*
 * A static entry point that builds an OkHttpClient. It constructs an HttpClientFactory from the
 * context and interceptors and dispatches to it for the client.
 */
package app.core;

import android.content.Context;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class HttpClientFactory2 {

    public static OkHttpClient create(Context context, List<Interceptor> baseInterceptors) {
        return (OkHttpClient) dispatchStatic(62106, context, baseInterceptors);
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        Context context;
        List baseInterceptors;
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                context = (Context) args[0];
                baseInterceptors = (List) args[1];
                // The third constructor argument is false on this path. Opcodes that match no case
                // return null, not a client.
                return (OkHttpClient) new HttpClientFactory(context, baseInterceptors, false).dispatch(860585);
        }

        return null;
    }

}
