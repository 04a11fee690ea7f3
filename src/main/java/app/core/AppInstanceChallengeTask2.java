/*
 * Defines a Stage whose first type argument is Void, whose request body adds nothing to the
 * session retry handler's base request, and whose response also carries target and
 * appInstanceChallenge strings.
 */
package app.core;

public class AppInstanceChallengeTask2 extends Stage<Void, AppInstanceChallengeTask2.RequestBody, AppInstanceChallengeTask2.ResponseBody> {

  public AppInstanceChallengeTask2(ApiCallFactory2<Void, RequestBody, ResponseBody> callFactory) {
    super(callFactory);
  }

  public static class RequestBody extends SessionRetryHandler.RequestBody {}

  public static class ResponseBody extends SessionRetryHandler.ResponseBody {

    public String target;

    public String appInstanceChallenge;
  }
}
