/*
 * Declares an OkHttp-style interceptor: intercept receives a Chain that exposes the current
 * request and its timeouts, and passes a request on through proceed to get the Response.
 */
package app.crypto;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.Request;
import okhttp3.Response;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

public interface Interceptor2 {

    public interface Chain {
        /**
         * Each with method returns a Chain that uses the new timeout value, read in the given
         * unit.
         */
        Chain withConnectTimeout(int timeout, TimeUnit timeUnit);

        Call call();

        int connectTimeoutMillis();

        @Nullable
        Connection connection();

        Response proceed(Request request4) throws IOException;

        Request request();

        int readTimeoutMillis();

        Chain withReadTimeout(int timeout, TimeUnit timeUnit);

        int writeTimeoutMillis();

        Chain withWriteTimeout(int timeout, TimeUnit timeUnit);
    }

    Response intercept(Chain chain) throws IOException;
}
