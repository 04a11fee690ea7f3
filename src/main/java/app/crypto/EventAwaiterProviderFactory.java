package app.crypto;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventAwaiterProviderFactory implements Factory<EventAwaiter> {
  private final TokenModule tokenModule;
  private final Provider<Clock> clockProvider;

  public EventAwaiterProviderFactory(TokenModule tokenModule, Provider<Clock> clockProvider) {
    this.tokenModule = tokenModule;
    this.clockProvider = clockProvider;
  }

  @Override
  public EventAwaiter get() {
    return provide(tokenModule, clockProvider.get());
  }

  public static EventAwaiterProviderFactory create(TokenModule tokenModule, Provider<Clock> clockProvider) {
    return new EventAwaiterProviderFactory(tokenModule, clockProvider);
  }

  public static EventAwaiter provide(TokenModule instance, Clock clock) {
    return Preconditions.checkNotNull(instance.provideEventAwaiter(clock), TextTables.decodeTextPair("", '\u008a', '\u0002'));
  }
}
