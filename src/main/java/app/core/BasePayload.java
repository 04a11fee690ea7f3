package app.core;

import com.huawei.hms.core.aidl.annotation.Packed;

// Request body fields shared by the service requests: the caller's package and signature.
public class BasePayload implements MarkerInterface2 {

    @Packed
    public String packageName;

    @Packed
    public String signature;
}
