// Stand-in for the AppGallery Connect service registrar: a class named in the
// manifest's meta-data that app.core.AppServiceLoader loads, initialises and asks
// for its services, through the project's dispatch convention.
package com.huawei.agconnect.core;

public interface ServiceRegistrar {
    Object dispatch(int key, Object... args);
}
