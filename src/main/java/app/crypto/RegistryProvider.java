package app.crypto;

import android.content.Context;

import app.core.Entity;

public final class RegistryProvider<T extends Entity> implements Factory2<EntityStore2<T>> {
  private final Provider2<Context> contextProvider;

  public RegistryProvider(Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EntityStore2<T> get() {
    EntityStore2<T> instance = new EntityStore2<T>();
    EntityStoreInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static <T extends Entity> RegistryProvider<T> create(
      Provider2<Context> contextProvider) {
    return new RegistryProvider<T>(contextProvider);
  }

  public static <T extends Entity> EntityStore2<T> newStore() {
    return new EntityStore2<T>();
  }
}
