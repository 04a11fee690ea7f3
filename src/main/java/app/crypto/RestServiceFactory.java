package app.crypto;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RestServiceFactory implements Factory<RestService> {
  private final IdentityMapper module;

  private final Provider<RestClient> provider;

  public RestServiceFactory(IdentityMapper module, Provider<RestClient> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public RestService get() {
    return provideRestService(module, provider.get());
  }

  public static RestServiceFactory create(IdentityMapper module, Provider<RestClient> provider) {
    return new RestServiceFactory(module, provider);
  }

  public static RestService provideRestService(IdentityMapper module, RestClient retrofit) {
    return Preconditions.checkNotNull(module.identity(retrofit), TextTables.decodeExtended("", '\u00cd', '\u00f1', '\u0002'));
  }
}
