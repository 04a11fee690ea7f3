/*
 * Defines the request and response bodies for a Stage whose call takes no parameters. The response
 * carries an Identity record whose string fields and additionalInfo map of Gson JSON elements are
 * filled from the reply.
 */
package app.core;

import com.google.gson.JsonElement;

import java.util.Map;

public class IdentityLookup extends Stage<Void, IdentityLookup.RequestBody, IdentityLookup.ResponseBody> {
    public IdentityLookup(ApiCallFactory2<Void, RequestBody, ResponseBody> apiCallFactory) {
        super(apiCallFactory);
    }

    /**
     * Adds nothing to the request body it inherits.
     */
    public static class RequestBody extends SessionRetryHandler.RequestBody {
    }

    public static class ResponseBody extends SessionRetryHandler.ResponseBody {
        public Identity identity;

        public static class Identity implements PaymentMarker2 {
            public String id;
            public String searchableId;
            public String state;
            public String firstName;
            public String lastName;
            public String integratorIdentityId;

            /**
             * Keeps any extra attributes as raw JsonElement values keyed by name, so their
             * structure is left for callers to interpret.
             */
            public Map<String, JsonElement> additionalInfo;
        }
    }
}
