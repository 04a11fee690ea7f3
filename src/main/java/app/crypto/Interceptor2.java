package app.crypto;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

public interface Interceptor2 {

    public interface Chain {
        Chain withConnectTimeout(int timeout, TimeUnit timeUnit);

        Call2 call();

        int connectTimeoutMillis();

        @Nullable
        Connection2 connection();

        Response2 proceed(Request4 request4) throws IOException;

        Request4 request();

        int readTimeoutMillis();

        Chain withReadTimeout(int timeout, TimeUnit timeUnit);

        int writeTimeoutMillis();

        Chain withWriteTimeout(int timeout, TimeUnit timeUnit);
    }

    Response2 intercept(Chain chain) throws IOException;
}
