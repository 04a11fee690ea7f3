package app.crypto;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthResultFactory implements Factory<AuthResult> {
  private final StorageModule module;

  private final Provider<AuthRequest> provider;

  public AuthResultFactory(StorageModule module, Provider<AuthRequest> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AuthResult get() {
    return provideAuthResult(module, provider.get());
  }

  public static AuthResultFactory create(StorageModule module, Provider<AuthRequest> provider) {
    return new AuthResultFactory(module, provider);
  }

  public static AuthResult provideAuthResult(StorageModule module, AuthRequest authRequest) {
    return Preconditions.checkNotNull(module.provideAuthResult(authRequest), TextTables.decode("", '\u0018', '\u0005'));
  }
}
