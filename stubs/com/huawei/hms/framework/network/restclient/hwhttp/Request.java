// Stand-in for the HMS rest client's request (app.core.GrsUrlInterceptor reads its
// URL and builds a copy with another one).
package com.huawei.hms.framework.network.restclient.hwhttp;

import com.huawei.hms.framework.network.restclient.hwhttp.url.HttpUrl;

public class Request {
    private final HttpUrl url;

    Request(Builder builder) {
        this.url = builder.url;
    }

    public HttpUrl getUrl() {
        return url;
    }

    public Builder newBuilder() {
        return new Builder().url(url);
    }

    @Override
    public String toString() {
        return "Request{url=" + url + "}";
    }

    public static class Builder {
        private HttpUrl url;

        public Builder() {
        }

        public Builder url(HttpUrl url) {
            this.url = url;
            return this;
        }

        public Request build() {
            return new Request(this);
        }
    }
}
