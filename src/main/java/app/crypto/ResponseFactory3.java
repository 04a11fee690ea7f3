package app.crypto;

public final class ResponseFactory3 implements Factory2<AbstractStore> {
    private final TokenModule module;
    private final Provider2<RecordStore> provider;

    public ResponseFactory3(TokenModule tokenModule, Provider2<RecordStore> provider) {
        this.module = tokenModule;
        this.provider = provider;
    }

    public static ResponseFactory3 create(TokenModule tokenModule, Provider2<RecordStore> provider) {
        return new ResponseFactory3(tokenModule, provider);
    }

    public static AbstractStore provideResponse(TokenModule tokenModule, RecordStore accessTokenStorage) {
        return Preconditions2.checkNotNull(tokenModule.provideStoreForRecords(accessTokenStorage), StringDecryptor.decodeText("", '\u0080', '\u00a9', '\u0003'));
    }

    @Override
    public final AbstractStore get() {
        return provideResponse(this.module, this.provider.get());
    }
}
