package app.crypto;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResponseFactory3 implements Factory<AbstractStore> {
    private final TokenModule module;
    private final Provider<RecordStore> provider;

    public ResponseFactory3(TokenModule tokenModule, Provider<RecordStore> provider) {
        this.module = tokenModule;
        this.provider = provider;
    }

    public static ResponseFactory3 create(TokenModule tokenModule, Provider<RecordStore> provider) {
        return new ResponseFactory3(tokenModule, provider);
    }

    public static AbstractStore provideResponse(TokenModule tokenModule, RecordStore accessTokenStorage) {
        return Preconditions.checkNotNull(tokenModule.provideStoreForRecords(accessTokenStorage), StringDecryptor.decodeText("", '\u0080', '\u00a9', '\u0003'));
    }

    @Override
    public final AbstractStore get() {
        return provideResponse(this.module, this.provider.get());
    }
}
