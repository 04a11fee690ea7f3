package app.crypto;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiServiceFactory implements Factory<ApiService> {
  private final TokenModule module;

  private final Provider<ApiClient> provider;

  public ApiServiceFactory(TokenModule module, Provider<ApiClient> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ApiService get() {
    return provideApiService(module, provider.get());
  }

  public static ApiServiceFactory create(TokenModule module, Provider<ApiClient> provider) {
    return new ApiServiceFactory(module, provider);
  }

  public static ApiService provideApiService(TokenModule module, ApiClient retrofit) {
    return Preconditions.checkNotNull(module.provideApiService(retrofit), TextTables.decodeExtended("", '\u00cc', '\u00df', '\u0003'));
  }
}
