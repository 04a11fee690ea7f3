package app.crypto;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResponseFactory2 implements Factory<Nonce> {
    private final PaymentModule client;
    private final Provider<AttestationRequestHandler> requestProvider;

    public ResponseFactory2(PaymentModule client, Provider<AttestationRequestHandler> requestProvider) {
        this.client = client;
        this.requestProvider = requestProvider;
    }

    public static Nonce createResponse(PaymentModule client, AttestationRequestHandler requestHandler) {
        return Preconditions.checkNotNull(client.provideDispatcher(requestHandler), TextTables.decodeTextPair("", '\u00bd', '\u0001'));
    }

    public static ResponseFactory2 create(PaymentModule client, Provider<AttestationRequestHandler> requestProvider) {
        return new ResponseFactory2(client, requestProvider);
    }

    @Override
    public Nonce get() {
        return createResponse(client, requestProvider.get());
    }
}
