/*
 * Declares a Stage with no path input, an empty request body and a response body carrying one
 * string, all built from the call factory passed to the constructor.
 */
package app.core;

public class AppChallengeRequest extends Stage<Void, AppChallengeRequest.RequestBody, AppChallengeRequest.ResponseBody>
{
    public AppChallengeRequest( ApiCallFactory2<Void, RequestBody, ResponseBody> apiCallFactory )
    {
        super( apiCallFactory );
    }

    public static class RequestBody extends RequestHandler4.RequestBody
    {
    }


    public static class ResponseBody extends RequestHandler4.ResponseBody
    {
        public String appInstanceChallenge ;
    }
}
