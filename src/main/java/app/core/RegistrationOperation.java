/*
 * Typed stage for a registration exchange. The request carries a signed app-instance challenge and
 * a request id, and the response returns a session id. The constructor only hands the request
 * handler to Stage.
 */
package app.core;

public class RegistrationOperation
        extends Stage<Void, RegistrationOperation.RequestBody, RegistrationOperation.ResponseBody>
{
    public RegistrationOperation(RequestHandler4<Void, RequestBody, ResponseBody> requestHandler)
    {
        super(requestHandler);
    }

    public static class RequestBody
            extends RequestHandler4.RequestBody
    {
        public String signedAppInstanceChallenge;

        public String requestId;
    }

    public static class ResponseBody
            extends RequestHandler4.ResponseBody
    {
        public String mwsSessionId;
    }
}
