// Stand-in for the HMS Analytics connector (app.core.AnalyticsConnector).
// Analytics is not rebuilt: events are dropped and no user profile is kept.
package com.huawei.hms.analytics.connector;

import android.content.Context;
import android.os.Bundle;

import java.util.Collections;
import java.util.Map;

public class ConnectorManager {
    public ConnectorManager(Context context, String appId, String key) {
    }

    public Map<String, Object> getUserProfiles(boolean predefined) {
        return Collections.emptyMap();
    }

    public void onReport() {
    }

    public void onEvent(String eventName, Bundle params) {
    }
}
