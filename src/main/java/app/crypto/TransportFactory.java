package app.crypto;

public final class TransportFactory {

    private TransportFactory() {
    }

    public static RequestHandler4 create(TokenService requestService,
                                         CryptoProvider cryptoProvider,
                                         MerchantSettings merchantSettings) {
        switch (requestService) {
            case TRANSACTION:
                return new TransactionRequestHandler(cryptoProvider);
            case SIGNED_REQUEST:
                return new SignedRequestHandler(cryptoProvider, merchantSettings);
            default:
                throw new IllegalArgumentException(
                        String.format(
                                TextTables.decodeText("", 's', '+', (char) 0x02), requestService));
        }
    }
}
