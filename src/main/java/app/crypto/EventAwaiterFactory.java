/*
 * Dagger factory that builds a new EventAwaiter around whatever Clock its provider returns when
 * get() is called. newInstance lets a caller pass a Clock directly.
 */
package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventAwaiterFactory implements Factory<EventAwaiter> {
  private final Provider<Clock> provider;

  public EventAwaiterFactory(Provider<Clock> provider) {
    this.provider = provider;
  }

  @Override
  public EventAwaiter get() {
    return newInstance(provider.get());
  }

  public static EventAwaiterFactory create(Provider<Clock> provider) {
    return new EventAwaiterFactory(provider);
  }

  public static EventAwaiter newInstance(Clock clock) {
    return new EventAwaiter(clock);
  }
}
