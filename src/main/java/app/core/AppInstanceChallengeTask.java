/*
 * Defines a request stage whose request body adds nothing to the session retry base and whose
 * response body adds an appInstanceChallenge string; all behaviour comes from Stage and the given
 * client.
 */
package app.core;

public class AppInstanceChallengeTask extends Stage<Void, AppInstanceChallengeTask.RequestBody, AppInstanceChallengeTask.ResponseBody> {
    //region constructors

    public AppInstanceChallengeTask(ApiCallFactory2<Void, RequestBody, ResponseBody> client) {
        super(client);
    }
    //endregion

    //region data structures
    public static class RequestBody extends SessionRetryHandler.RequestBody {
    }

    public static class ResponseBody extends SessionRetryHandler.ResponseBody {
        public String appInstanceChallenge;
    }
    //endregion
}
