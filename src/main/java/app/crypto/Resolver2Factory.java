package app.crypto;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class Resolver2Factory implements Factory<Resolver2> {
  private final ResolverModule module;

  private final Provider<IdentityConverter2> provider;

  public Resolver2Factory(ResolverModule module, Provider<IdentityConverter2> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Resolver2 get() {
    return provideResolver2(module, provider.get());
  }

  public static Resolver2Factory create(ResolverModule module, Provider<IdentityConverter2> provider) {
    return new Resolver2Factory(module, provider);
  }

  public static Resolver2 provideResolver2(ResolverModule module, IdentityConverter2 identity) {
    return Preconditions.checkNotNull(module.provideResolver2(identity), TextTables.decode("", '\u0086', '\u0001'));
  }
}
