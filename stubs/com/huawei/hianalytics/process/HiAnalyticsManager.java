// Stand-in for the HiAnalytics instance registry (app.core.AnalyticsReporter).
// Analytics is not rebuilt: no instance is registered under any tag.
package com.huawei.hianalytics.process;

public final class HiAnalyticsManager {
    private HiAnalyticsManager() {
    }

    public static HiAnalyticsInstance getInstanceByTag(String tag) {
        return null;
    }
}
