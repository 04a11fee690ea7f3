/*
 * Dagger factory that builds a fresh ReceiverManager on each get() and fills its context and
 * entity store from the two providers through ReceiverInjector; the no-argument create() instead
 * returns a bare instance with neither member set.
 */
package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

import app.core.AppModule;

public final class ContextInjectorFactory implements Factory<ReceiverManager> {
  private final Provider<Context> contextProvider;

  private final Provider<EntityStore2<AppModule>> injectorProvider;

  public ContextInjectorFactory(Provider<Context> contextProvider,
      Provider<EntityStore2<AppModule>> injectorProvider) {
    this.contextProvider = contextProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public ReceiverManager get() {
    ReceiverManager instance = new ReceiverManager();
    ReceiverInjector.injectContext(instance, contextProvider.get());
    ReceiverInjector.injectEntityStore(instance, injectorProvider.get());
    return instance;
  }

  /**
   * Skips member injection, so the caller must set the context and entity store itself.
   */
  public static ReceiverManager create() {
    return new ReceiverManager();
  }

  public static ContextInjectorFactory create(Provider<Context> contextProvider,
      Provider<EntityStore2<AppModule>> injectorProvider) {
    return new ContextInjectorFactory(contextProvider, injectorProvider);
  }
}
