/*
 * Handles an authentication response. On success it fills a PaymentRequest from the session's user
 * info, tokens and providers plus the stored partner code. Dispatching that request yields
 * ShareInfo, which is saved to the current-user store, and the listener then gets a ValueHolder6
 * around the service's task dispatcher. On failure the listener gets an ErrorType wrapping the
 * response.
 */
package app.core;

public class ServiceCallback2 implements ResponseCallback2 {
  public final AuthService service;
  public final String key;
  public final TaskCompletion listener;

  public ServiceCallback2(AuthService service, String partnerCode, TaskCompletion listener) {
    this.service = service;
    this.key = partnerCode;
    this.listener = listener;
  }

  private Object handleSession(int action, Object... payload) {
    switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3873:
        AuthSession authResponse = (AuthSession) payload[0];
        // The session reports its own success through dispatch.
        boolean success = (Boolean) authResponse.dispatch(683145);
        if (success) {
          int requestCode = 541193;
          PaymentRequest request = new PaymentRequest();
          request.template = authResponse.userInfo;
          request.host = key;
          request.secret = authResponse.accessToken;
          request.credentials = authResponse.refreshToken;
          request.retryCount = 11;
          request.headers = authResponse.providers;
          ShareInfo shareInfo = (ShareInfo) request.dispatch(requestCode);

          requestCode = 159701;
          // The user store is updated before the listener receives its result.
          CurrentUserStore.dispatch(requestCode, shareInfo, DispatchMode.mode);

          TaskDispatcher8 queue = (TaskDispatcher8) service.dispatch(408116);
          requestCode = 709762;
          Object result = new ValueHolder6(queue);
          listener.dispatch(requestCode, result);
        } else {
          ErrorType error = new ErrorType(authResponse);
          listener.dispatch(798481, error);
        }
        break;
    }
    return null;
  }

  @Override
  public void onSuccess(Object auth) {
    handleSession(678145, auth);
  }

  @Override
  public Object dispatch(int action, Object... payload) {
    return handleSession(action, payload);
  }

}
