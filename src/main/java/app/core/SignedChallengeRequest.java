/*
 * API call adapter whose request carries device identifiers, a signed app-instance challenge and a
 * request id. It is built on FallbackCallAdapter with Void as its first type argument and the
 * nested body types for request and response.
 */
package app.core;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SignedChallengeRequest
		extends FallbackCallAdapter<Void, SignedChallengeRequest.RequestBody, SignedChallengeRequest.ResponseBody> {
	public final Logger logger = LoggerFactory.getLogger(getClass());

	private static final int CODE_SUCCESS = 2101;
	private static final int CODE_FAILURE = 2001;

	public SignedChallengeRequest(final ApiCallFactory2<Void, RequestBody, ResponseBody> call) {
		super(call);
	}

	public static class RequestBody extends SessionRetryHandler.RequestBody {
		public Map<String, String> identifiers;
		public String              signedAppInstanceChallenge;
		public String              requestId;
	}

	/**
	 * Adds nothing to the inherited response fields.
	 */
	public static class ResponseBody extends SessionRetryHandler.ResponseBody {

	}
}
