// Stand-in for the HMS rest client's URL holder (app.core.GrsUrlInterceptor).
package com.huawei.hms.framework.network.restclient.hwhttp.url;

public class HttpUrl {
    private final String url;

    public HttpUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return url;
    }
}
