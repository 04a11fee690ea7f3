/*
 * Reacts to an auth response. onSuccess passes it to the keyed handler. On a positive check, the
 * handler builds a PaymentRequest from the response tokens and the session title, stores the
 * result through CurrentUserStore, and sends a ValueHolder6 to the listener. Otherwise it wraps
 * the response in an ErrorType and sends that instead.
 */
package app.core;

public class MessageCallback implements ResponseCallback2 {
    public final AuthService client;
    public final TextEntry session;
    public final TaskCompletion listener;

    public MessageCallback(AuthService client, TextEntry session, TaskCompletion listener) {
        this.client = client;
        this.session = session;
        this.listener = listener;
    }

    // Command ids are reduced by a runtime key before a handler is chosen.
    private Object handle(int command, Object... args) {
        switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873: {
                AuthSession groupResponse = (AuthSession) args[0];
                // Both branches end by notifying the listener once.
                if ((Boolean) groupResponse.dispatch(408113)) {
                    PaymentRequest setup = new PaymentRequest();
                    setup.template = groupResponse.userInfo;
                    setup.path = session.title;
                    setup.secret = groupResponse.accessToken;
                    setup.credentials = groupResponse.refreshToken;
                    setup.retryCount = 12;
                    setup.headers = groupResponse.providers;
                    // The store is updated before the listener is invoked.
                    CurrentUserStore.dispatch(159701, (ShareInfo) setup.dispatch(869457), DispatchMode.value);

                    // The message wraps a dispatcher taken from the client, not anything from the
                    // response.
                    ValueHolder6 msg = new ValueHolder6((TaskDispatcher8) client.dispatch(292780));
                    listener.invoke(833970, msg);
                } else {
                    ErrorType err = new ErrorType(groupResponse);
                    listener.invoke(745249, err);
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onSuccess(Object response) {
        // The response arrives as args[0] and must be an AuthSession, or the cast in handle fails.
        handle(536193, response);
    }

    @Override
    public Object dispatch(int command, Object... args) {
        return handle(command, args);
    }
}
