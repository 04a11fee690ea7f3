package app.crypto;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TokenStoreFactory implements Factory<TokenStore> {
  private final IdentityConverter module;

  private final Provider<PackageFilter> provider;

  public TokenStoreFactory(IdentityConverter module, Provider<PackageFilter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public TokenStore get() {
    return provideTokenStore(module, provider.get());
  }

  public static TokenStoreFactory create(IdentityConverter module, Provider<PackageFilter> provider) {
    return new TokenStoreFactory(module, provider);
  }

  public static TokenStore provideTokenStore(IdentityConverter module, PackageFilter ports) {
    return Preconditions.checkNotNull(module.identity(ports), TextTables.decode("", '\u009c', '\u0004'));
  }
}
