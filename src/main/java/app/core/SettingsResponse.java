package app.core;

import com.huawei.hms.core.aidl.annotation.Packed;

// The push token reply ZoinSettingsTask reads from the response body: its result code, the token and the id it belongs to.
public class SettingsResponse implements MarkerInterface2 {
    @Packed
    public int statusCode;
    @Packed
    public String token;
    @Packed
    public String payload;
}
