/*
 * Stage definition for a notification call that takes no path input. Its request carries a
 * notification request id and type, and its response carries a JSON payload; all behaviour comes
 * from Stage and the supplied call factory.
 */
package app.core;

import com.google.gson.JsonElement;

public class NotificationApi2
        extends Stage<Void, NotificationApi2.RequestBody, NotificationApi2.ResponseBody> {
    public NotificationApi2(ApiCallFactory2<Void, NotificationApi2.RequestBody, NotificationApi2.ResponseBody> apiCallFactory) {
        super(apiCallFactory);
    }

    public static class RequestBody extends SessionRetryHandler.RequestBody {
        public String notificationRequestId;
        public String notificationType;
    }


    public static class ResponseBody extends SessionRetryHandler.ResponseBody {
        /**
         * Kept as a JsonElement so that data of any JSON shape can be held.
         */
        public JsonElement data;
    }

}
