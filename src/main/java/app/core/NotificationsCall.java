/*
 * API call stage taking no input, whose request names notification types and whose response maps
 * string keys to lists of raw Gson JSON elements left unparsed. Both bodies extend
 * SessionRetryHandler's base bodies and add only these fields.
 */
package app.core;

import com.google.gson.JsonElement;

import java.util.List;
import java.util.Map;

public class NotificationsCall extends Stage<Void, NotificationsCall.RequestBody, NotificationsCall.ResponseBody> {
    public NotificationsCall(ApiCallFactory2<Void, RequestBody, ResponseBody> apiCallFactory2) {
        super(apiCallFactory2);
    }

    public static class RequestBody extends app.core.SessionRetryHandler.RequestBody {
        public List<String> notificationTypes;
    }

    public static class ResponseBody extends app.core.SessionRetryHandler.ResponseBody {
        public Map<String, List<JsonElement>> data;
    }
}
