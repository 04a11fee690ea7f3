package app.crypto;

public final class HandlerFactory {

  private HandlerFactory() {
  }

  public static CardRecordSource createHandler(final TokenService mode, final CryptoProvider cryptoService, final CacheManager2 cacheManager,
                                        final MerchantSettings config) {
    switch (mode) {
      case DIRECT:
        return new JacksonRequestClient(cryptoService);
      case PROXIED:
        return new TransactionResultService(cryptoService, cacheManager, new TokenCodec(), config.isTestMode());
      default:
        throw new IllegalArgumentException(String.format(TextTables.decodeText("", '\u0093', '\u001e', '\u0003'), mode));
    }
  }

}
