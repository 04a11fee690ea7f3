// Stand-in for the HMS rest client's interceptor (app.core.GrsUrlInterceptor).
package com.huawei.hms.framework.network.restclient.hwhttp;

import java.io.IOException;

public interface Interceptor {
    Response intercept(Chain chain) throws IOException;

    interface Chain {
        Request request();

        Response proceed(Request request) throws IOException;
    }
}
