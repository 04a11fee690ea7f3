package app.core;

import com.huawei.hms.core.aidl.annotation.Packed;

// Request body of the notice-intent request: the notice type beside the package and signature.
public class PayloadBuilder extends BasePayload {

    @Packed
    public int appId;
}
