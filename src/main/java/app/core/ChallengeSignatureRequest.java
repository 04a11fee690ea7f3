/*
 * Declares a call type whose request carries credentials, a request id and a signed app instance
 * challenge, and whose response body adds no fields. The call behaviour comes from
 * FallbackCallAdapter, built on the supplied ApiCallFactory2.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChallengeSignatureRequest extends FallbackCallAdapter<Void, ChallengeSignatureRequest.RequestBody, ChallengeSignatureRequest.ResponseBody> {
    private static final int requestCode = 2201;
    private static final int responseCode = 2001;
    public final Logger log;

    public static class RequestBody extends SessionRetryHandler.RequestBody {
        public String credentials;
        public String requestId;
        public String signedAppInstanceChallenge;
    }

    public static class ResponseBody extends SessionRetryHandler.ResponseBody {
    }

    public ChallengeSignatureRequest(ApiCallFactory2<Void, RequestBody, ResponseBody> apiCallFactory) {
        super(apiCallFactory);
        // getClass() names the logger after the runtime class, so a subclass logs under its own
        // name.
        this.log = LoggerFactory.getLogger(getClass());
    }
}
