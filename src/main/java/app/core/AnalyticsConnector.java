/*
 * Wraps a ConnectorManager built from a context, id and key, and routes dispatch calls to it. The
 * integer id, reduced modulo a value derived from SeedGenerator.seedValue(), selects one of three
 * actions: fetching user profiles with a flag, triggering a report, or logging a named event with
 * a Bundle.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import com.huawei.hms.analytics.connector.ConnectorManager;

public final class AnalyticsConnector implements Dispatchable35 {

    public ConnectorManager connector;

    public AnalyticsConnector(
            final Context ctx
            , final String id
            , final String key
    ) {
        connector = new ConnectorManager(
                ctx
                , id
                , key);
    }

    private Object handleConnector(final int id, final Object... args) {
        // The remainder picks the action; any other remainder does nothing and returns null.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8092:
                final boolean flag;
                // Unboxing args[0] throws if it is null or not a Boolean.
                flag = ((boolean) args[0]);
                return connector.getUserProfiles(flag);
            case 8520:
                connector.onReport();
                return null;
            case 8675: final String eventName;
                eventName = (String) args[0];
                final Bundle params;
                params = (Bundle) args[1];
                connector.onEvent(
                        eventName
                        , params);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(final int id, final Object... args) {
        return handleConnector(id, (Object[]) args);
    }
}
