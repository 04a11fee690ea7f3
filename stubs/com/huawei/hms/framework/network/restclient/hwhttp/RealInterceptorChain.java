// Stand-in for the HMS rest client's interceptor chain (app.core.GrsUrlInterceptor):
// hands the request to the next interceptor. The network kit that would answer at
// the end of the chain is not rebuilt.
package com.huawei.hms.framework.network.restclient.hwhttp;

import com.huawei.hms.framework.network.restclient.hianalytics.RCEventListener;

import java.io.IOException;
import java.util.List;

public class RealInterceptorChain implements Interceptor.Chain {
    private final List<Interceptor> interceptors;
    private final int index;
    private final Request request;
    private final RCEventListener listener;

    public RealInterceptorChain(List<Interceptor> interceptors, int index, Request request,
            RCEventListener listener) {
        this.interceptors = interceptors;
        this.index = index;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public Request request() {
        return request;
    }

    public RCEventListener getRCEventListener() {
        return listener;
    }

    @Override
    public Response proceed(Request request) throws IOException {
        if (index >= interceptors.size()) {
            throw new IOException("no network kit to send " + request);
        }
        RealInterceptorChain next = new RealInterceptorChain(interceptors, index + 1, request, listener);
        return interceptors.get(index).intercept(next);
    }
}
