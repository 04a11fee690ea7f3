// Stand-in for the EMUI framework's build information (app.core.StorageFiles).
// This host is no EMUI device: the EMUI SDK level is 0.
package com.huawei.android.os;

public class BuildEx {
    public static class VERSION {
        public static final int EMUI_SDK_INT = 0;
    }
}
