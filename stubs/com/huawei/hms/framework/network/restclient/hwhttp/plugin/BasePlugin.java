// Stand-in for the HMS rest client's plug-in (implemented by app.core.HmsGrsPlugin).
package com.huawei.hms.framework.network.restclient.hwhttp.plugin;

public interface BasePlugin {
    PluginInterceptor getInterceptor();
}
