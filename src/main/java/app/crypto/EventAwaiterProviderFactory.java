package app.crypto;

public final class EventAwaiterProviderFactory implements Factory2<EventAwaiter> {
  private final TokenModule tokenModule;
  private final Provider2<Clock> clockProvider;

  public EventAwaiterProviderFactory(TokenModule tokenModule, Provider2<Clock> clockProvider) {
    this.tokenModule = tokenModule;
    this.clockProvider = clockProvider;
  }

  @Override
  public EventAwaiter get() {
    return provide(tokenModule, clockProvider.get());
  }

  public static EventAwaiterProviderFactory create(TokenModule tokenModule, Provider2<Clock> clockProvider) {
    return new EventAwaiterProviderFactory(tokenModule, clockProvider);
  }

  public static EventAwaiter provide(TokenModule instance, Clock clock) {
    return Preconditions2.checkNotNull(instance.provideEventAwaiter(clock), TextTables.decodeTextPair("", '\u008a', '\u0002'));
  }
}
