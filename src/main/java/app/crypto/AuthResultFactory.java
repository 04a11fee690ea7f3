package app.crypto;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthResultFactory implements Factory<RequestBase> {
  private final SecureStorageModule module;

  private final Provider<AuthRequest> provider;

  public AuthResultFactory(SecureStorageModule module, Provider<AuthRequest> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public RequestBase get() {
    return provideAuthResult(module, provider.get());
  }

  public static AuthResultFactory create(SecureStorageModule module, Provider<AuthRequest> provider) {
    return new AuthResultFactory(module, provider);
  }

  public static RequestBase provideAuthResult(SecureStorageModule module, AuthRequest authRequest) {
    return Preconditions.checkNotNull(module.provideRequestBase(authRequest), TextTables.decode("", '\u0018', '\u0005'));
  }
}
