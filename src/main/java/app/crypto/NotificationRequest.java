package app.crypto;

import app.core.AssertHelper;

public class NotificationRequest<R, T extends ValueBase> extends TpsCall<R> {
    private NotificationDataHandler<R> dataHandler;

    public interface NotificationDataHandler<R> {
        R handlePushNotification(ValueBase notification) throws StatusException;
    }

    public NotificationRequest(String name, EventAwaiter eventAwaiter) {
        super(name, eventAwaiter);
    }

    @Override
    public NotificationRequest<R, T> setRequest(TpsRequest<R> request) {
        super.setRequest(request);
        return this;
    }

    public NotificationRequest<R, T> setDataHandler(NotificationDataHandler<R> dataHandler) {
        AssertHelper.checkNotNull(dataHandler, StringDecoder.decode("", '\u00b8', '\u0001'));
        this.dataHandler = dataHandler;
        return this;
    }

    public R processNotification(int notificationId, Class<T> cls) throws StatusException {
        return executeRetry(new TpsAttempt<R>() {
            // Uses the pushed event data when a handler is set, otherwise runs the request itself.
            @Override
            public R attempt(boolean forceWeb) throws StatusException {
                ValueBase data = NotificationRequest.this.getSettings().waitForEvent(NotificationRequest.this.getRequestId(), cls, notificationId);
                if (data == null || NotificationRequest.this.dataHandler == null) {
                    return NotificationRequest.this.executeRequest(forceWeb);
                }
                return NotificationRequest.this.dataHandler.handlePushNotification(data);
            }
        });
    }
}
