package app.crypto;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScannerFactory implements Factory<Scanner> {
  private final TokenModule module;

  private final Provider<SessionHolder> provider;

  public ScannerFactory(TokenModule module, Provider<SessionHolder> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Scanner get() {
    return provideScanner(module, provider.get());
  }

  public static ScannerFactory create(TokenModule module, Provider<SessionHolder> provider) {
    return new ScannerFactory(module, provider);
  }

  public static Scanner provideScanner(TokenModule module, SessionHolder adRepo) {
    return Preconditions.checkNotNull(module.provideScanner(adRepo), TextTables.decodeExtended("", 'V', '/', '\u0002'));
  }
}
