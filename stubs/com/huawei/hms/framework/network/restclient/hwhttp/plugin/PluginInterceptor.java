// Stand-in for the HMS rest client's plug-in interceptor
// (implemented by app.core.GrsUrlInterceptor).
package com.huawei.hms.framework.network.restclient.hwhttp.plugin;

import com.huawei.hms.framework.network.restclient.hwhttp.Interceptor;

public interface PluginInterceptor extends Interceptor {
    String pluginName();
}
