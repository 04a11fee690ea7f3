package app.crypto;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class CryptoBackendFactory implements Factory<CryptoBackend> {
  private final CryptoModule module;

  public CryptoBackendFactory(CryptoModule module) {
    this.module = module;
  }

  @Override
  public CryptoBackend get() {
    return provideCryptoBackend(module);
  }

  public static CryptoBackendFactory create(CryptoModule module) {
    return new CryptoBackendFactory(module);
  }

  public static CryptoBackend provideCryptoBackend(CryptoModule module) {
    return Preconditions.checkNotNull(module.provideCryptoBackend(), TextTables.decode("", 'w', '\u0001'));
  }
}
