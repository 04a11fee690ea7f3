/*
 * Turns an auth token response into a stored session or an error. On success it copies user info,
 * tokens and providers from the response, and a retry count from the request, into a
 * PaymentRequest. It converts that to a ShareInfo, stores it as the current user, and reports a
 * holder that wraps a dispatcher from the auth service. On failure it wraps the response in an
 * ErrorType. Either way, the callback gets exactly one of the two reports for each response.
 */
package app.core;

public class ResponseHandler2 implements ResponseCallback2 {
    public final AuthService session;
    public final DispatchTarget12 request;
    public final TaskCompletion callback;

    public ResponseHandler2(AuthService authService,
                            DispatchTarget12 dispatchTarget,
                            TaskCompletion completion) {
        this.session = authService;
        this.request = dispatchTarget;
        this.callback = completion;
    }

    private Object handleResponse(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 3873: {
                AuthTokenResponse response = (AuthTokenResponse) os[0];
                boolean success = ((Boolean) response.dispatch(842841)).booleanValue();

                if (success) {
                    PaymentRequest paymentRequest = new PaymentRequest();
                    // The access token goes into secret and the refresh token into credentials.
                    paymentRequest.template = response.userInfo;
                    paymentRequest.secret = response.accessToken;
                    paymentRequest.credentials = response.refreshToken;
                    paymentRequest.retryCount = (Integer) this.request.dispatch(460702);
                    paymentRequest.headers = response.providers;

                    // A type code of 12 with a JsonPayload3 request sets path; a code of 11 with a
                    // JsonPair request sets host; any other request sets neither. Each check calls
                    // dispatch with its own code.
                    if (((Integer) this.request.dispatch(301006)).intValue() == 12 &&
                            this.request instanceof JsonPayload3) {
                        paymentRequest.path = ((JsonPayload3) this.request).value7;
                    } else if (((Integer) this.request.dispatch(771222)).intValue() == 11 &&
                            this.request instanceof JsonPair) {
                        paymentRequest.host = (String) ((JsonPair) this.request)
                                .dispatch(381499);
                    }

                    ShareInfo sessionDto = (ShareInfo) paymentRequest.dispatch(700889);
                    // The session is stored with DispatchMode.REPLACE before the callback runs, so
                    // the store is already written when success is reported.
                    CurrentUserStore.dispatch(159701, sessionDto, DispatchMode.REPLACE);
                    ValueHolder6 resultCache = new ValueHolder6(
                            (TaskDispatcher8) session.dispatch(851716));
                    callback.dispatch(807354, resultCache);
                } else {
                    ErrorType billingError = new ErrorType(response);
                    callback.dispatch(390369, billingError);
                }
                break;
            }
        }
        return null;
    }

    @Override
    public void onSuccess(Object result) {
        // Every result goes through the same handler and must be an AuthTokenResponse, or the cast
        // throws.
        handleResponse(820097, result);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return handleResponse(i, os);
    }
}
