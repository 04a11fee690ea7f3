package app.core;

import com.huawei.hms.core.aidl.annotation.Packed;

// A reply entity with a text payload besides the status its base carries.
public class PackedMessage extends PackedPayload4 {
    @Packed
    public String payload;
}
