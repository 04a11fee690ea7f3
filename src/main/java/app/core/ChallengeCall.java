/*
 * Defines a Stage with no parameter type, whose request body adds nothing to the session-retry
 * base and whose response body adds two challenge strings.
 */
package app.core;

public class ChallengeCall extends Stage<Void, ChallengeCall.RequestBody, ChallengeCall.ResponseBody> {
    public ChallengeCall(ApiCallFactory2<Void, RequestBody, ResponseBody> apiCallFactory2) {
        super(apiCallFactory2);
    }

    public static class RequestBody extends SessionRetryHandler.RequestBody {
    }

    public static class ResponseBody extends SessionRetryHandler.ResponseBody {
        public String credentialsChallenge;
        public String appInstanceChallenge;
    }
}
