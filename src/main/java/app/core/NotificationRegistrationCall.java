/*
 * Declares the notification-registration call: a Stage whose request carries a notification token
 * and a provider value, and whose response adds no fields.
 */
package app.core;

public class NotificationRegistrationCall extends Stage<Void, NotificationRegistrationCall.RequestBody,
        NotificationRegistrationCall.ResponseBody> {

    public NotificationRegistrationCall(ApiCallFactory2<Void,
            RequestBody, ResponseBody> paramApiClient) {
        super(paramApiClient);
    }

    public static class RequestBody extends SessionRetryHandler.RequestBody {
        public String notificationToken;
        public String rnsProvider;
    }

    public static class ResponseBody extends SessionRetryHandler.ResponseBody {}
}
