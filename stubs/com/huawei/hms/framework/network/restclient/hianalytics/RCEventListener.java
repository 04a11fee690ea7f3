// Stand-in for the HMS rest client's event listener, told when a GRS address
// lookup starts and ends (app.core.GrsUrlInterceptor). Analytics is not rebuilt:
// it records nothing.
package com.huawei.hms.framework.network.restclient.hianalytics;

public class RCEventListener {
    public void convertGrsStart(String url) {
    }

    public void convertGrsEnd(String url) {
    }
}
