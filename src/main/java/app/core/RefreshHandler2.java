/*
 * Applies a LogEntry to a BaseRefreshActivity. It reads an Optional and a refreshing flag from the
 * entry by dispatch keys. If the Optional is present, its value goes to the host's controller, and
 * then the flag drives the swipe-refresh indicator.
 */
package app.core;

import com.google.common.base.Optional;

public class RefreshHandler2
 implements Invoker30 {
    public final BaseRefreshActivity host;

    private RefreshHandler2(BaseRefreshActivity host) {
        this.host = host;
    }

    public RefreshHandler2(BaseRefreshActivity host, Placeholder56 placeholder56) {
        this(host);
    }

    private Object handle(int key, Object ... payload) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8436: {
                LogEntry logEntry = (LogEntry)payload[0];
                Optional optional = (Optional)logEntry.dispatch(656531);
                // When the Optional is absent the controller is not called, but the refreshing
                // state below is still applied.
                if (optional.isPresent()) {
                    ViewRouter baseRefreshController = this.host.controller;
                    Object object = optional.get();
                    baseRefreshController.dispatch(461346, object);
                }
                // Unboxing throws NullPointerException if the entry returns null for the flag.
                boolean refreshing = (Boolean)logEntry.dispatch(204060);
                this.host.swipeRefresh.setRefreshing(refreshing);
                return null;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int key, Object ... payload) {
        return this.handle(key, payload);
    }
}
