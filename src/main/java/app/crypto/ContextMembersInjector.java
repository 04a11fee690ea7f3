/*
 * Dagger members injector that sets the context field of an EntityStore2 for any Entity type,
 * taking a fresh Context from the provider on each injectMembers call.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;

import app.core.Entity;

public final class ContextMembersInjector<T extends Entity> implements MembersInjector<EntityStore2<T>> {
  private final Provider<Context> contextProvider;

  public ContextMembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Assigns the field directly and needs no injector instance; injectMembers goes through it.
   */
  public static <T extends Entity> void injectContext(EntityStore2<T> instance,
      Context context) {
    instance.context = context;
  }

  public static <T extends Entity> MembersInjector<EntityStore2<T>> create(
      Provider<Context> contextProvider) {
    return new ContextMembersInjector<T>(contextProvider);
  }

  @Override
  public void injectMembers(EntityStore2<T> instance) {
    injectContext(instance, contextProvider.get());
  }
}
