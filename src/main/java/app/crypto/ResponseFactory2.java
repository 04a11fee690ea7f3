package app.crypto;

public final class ResponseFactory2 implements Factory2<Dispatcher> {
    private final PaymentModule client;
    private final Provider2<AttestationRequestHandler> requestProvider;

    public ResponseFactory2(PaymentModule client, Provider2<AttestationRequestHandler> requestProvider) {
        this.client = client;
        this.requestProvider = requestProvider;
    }

    public static Dispatcher createResponse(PaymentModule client, AttestationRequestHandler requestHandler) {
        return Preconditions2.checkNotNull(client.provideDispatcher(requestHandler), TextTables.decodeTextPair("", '\u00bd', '\u0001'));
    }

    public static ResponseFactory2 create(PaymentModule client, Provider2<AttestationRequestHandler> requestProvider) {
        return new ResponseFactory2(client, requestProvider);
    }

    @Override
    public Dispatcher get() {
        return createResponse(client, requestProvider.get());
    }
}
