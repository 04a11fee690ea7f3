// Stand-in for Huawei's HiAnalytics SDK (app.core.AnalyticsReporter). Analytics is
// not rebuilt: it is never initialised here and records nothing.
package com.huawei.hianalytics.v2;

import java.util.LinkedHashMap;

public final class HiAnalytics {
    private HiAnalytics() {
    }

    public static boolean getInitFlag() {
        return false;
    }

    public static void onEvent(int type, String eventId, LinkedHashMap<String, String> params) {
    }
}
