/*
 * Builds SessionRetryHandler wrappers. The adapter factory first produces a request handler for a
 * dispatcher, and the session loader is then paired with that handler.
 */
package app.core;

public final class RequestFactory6 {
    public final AdapterFactory client;
    public final SessionLoader4 handler;

    private RequestFactory6(AdapterFactory client, SessionLoader4 handler) {
        this.client = client;
        this.handler = handler;
    }

    /**
     * The marker argument is ignored, and this constructor only delegates to the private one.
     */
    public RequestFactory6(AdapterFactory client, SessionLoader4 handler, ConstructorMarker marker) {
        this(client, handler);
    }

    private Object createWrapper(int key, Object ...a) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                Dispatcher24 dispatcher = (Dispatcher24) a[0];
                // The client's result is cast to RequestHandler4 before wrapping, so a different
                // type fails with ClassCastException.
                return new SessionRetryHandler<>((RequestHandler4) this.client.invoke(585553, dispatcher), this.handler);

            default:
                return null;
        }
    }

    public Object invoke(int key, Object ...a) {
        return createWrapper(key, a);
    }

    /**
     * Behaves exactly like invoke, since both forward to createWrapper.
     */
    public Object dispatch(int key, Object ...a) {
        return createWrapper(key, a);
    }
}
