/*
 * Builds a NotificationsCall around a SessionRetryHandler that apiClient's sessionRetryProvider
 * produces from a DataRequestForwarder wrapping notifications. get() and dispatch both run
 * createSession, which picks its case from the number modulo a seed-derived value and returns null
 * for any other remainder.
 */
package app.core;

import com.google.common.base.Supplier;

public final class InstanceSupplier3 implements Supplier {
    public final ApiClient apiClient;
    public final NotificationApi notifications;

    public InstanceSupplier3(ApiClient apiClient, NotificationApi notifications) {
        this.apiClient = apiClient;
        this.notifications = notifications;
    }

    /* (non-Javadoc)
     * @see com.google.common.base.Supplier#get()
     */
    @Override
    public final Object get() {
        return createSession(365630);
    }

    private Object createSession(int number, Object... args) {
        switch (number % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1878: {
            // The provider is asked again on every matching call.
            SessionRetryHandler sessionRetryHandler = (SessionRetryHandler) apiClient.sessionRetryProvider.get().dispatch(416985, new DataRequestForwarder(notifications));
            return new NotificationsCall(sessionRetryHandler);
        }
        default:
        }
        return null;
    }

    public Object dispatch(int number, Object... args) {
        return createSession(number, args);
    }
}
