// Stand-in for a HiAnalytics reporting instance (app.core.AnalyticsReporter).
package com.huawei.hianalytics.process;

import java.util.LinkedHashMap;

public interface HiAnalyticsInstance {
    void onEvent(int type, String eventId, LinkedHashMap<String, String> params);
}
