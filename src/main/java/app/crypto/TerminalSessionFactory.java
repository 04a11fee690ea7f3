package app.crypto;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TerminalSessionFactory implements Factory<TerminalSession> {
  private final RequestFactory3 module;

  private final Provider<Store> provider;

  public TerminalSessionFactory(RequestFactory3 module, Provider<Store> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public TerminalSession get() {
    return provideTerminalSession(module, provider.get());
  }

  public static TerminalSessionFactory create(RequestFactory3 module, Provider<Store> provider) {
    return new TerminalSessionFactory(module, provider);
  }

  public static TerminalSession provideTerminalSession(RequestFactory3 module, Store sessionDataRepository) {
    return Preconditions.checkNotNull(module.buildResponse(sessionDataRepository), TextTables.decode("", '=', '\u0003'));
  }
}
