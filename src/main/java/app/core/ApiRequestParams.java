package app.core;

import com.huawei.hms.core.aidl.annotation.Packed;

// The delete-token request TokenManager2 sends as JSON: app id, scope, package name and the stored label.
public class ApiRequestParams implements MarkerInterface2 {
    @Packed
    public String key;
    @Packed
    public String version;
    @Packed
    public String packageName;
    @Packed
    public String label;
}
