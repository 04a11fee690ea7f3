/*
 * Dagger factory that returns a new EntityStore2 on each get() and injects the Context from the
 * provider into it. It works for any Entity type.
 */
package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

import app.core.Entity;

public final class RegistryProvider<T extends Entity> implements Factory<EntityStore2<T>> {
  private final Provider<Context> contextProvider;

  public RegistryProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EntityStore2<T> get() {
    EntityStore2<T> instance = new EntityStore2<T>();
    ContextMembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static <T extends Entity> RegistryProvider<T> create(
      Provider<Context> contextProvider) {
    return new RegistryProvider<T>(contextProvider);
  }

  /**
   * Unlike get(), this returns a store with no Context injected.
   */
  public static <T extends Entity> EntityStore2<T> newStore() {
    return new EntityStore2<T>();
  }
}
