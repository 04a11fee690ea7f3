/*
 * Fills the three injected fields of a SyncReceiver: create wraps the three providers, and
 * injectMembers takes one value from each provider and hands it to the matching static setter,
 * which assigns that field directly.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;

import app.core.SyncCallback;

public final class ServiceInjectorFactory implements MembersInjector<SyncReceiver> {
  /**
   * Each provider is queried on every injectMembers call, so each instance gets whatever the
   * provider supplies at that moment.
   */
  private final Provider<Context> contextProvider;
  private final Provider<TerminalSession> helperProvider;
  private final Provider<EntityStore2<SyncCallback>> listenerRegistryProvider;

  public ServiceInjectorFactory(
      Provider<Context> contextProvider,
      Provider<TerminalSession> helperProvider,
      Provider<EntityStore2<SyncCallback>> listenerRegistryProvider) {
    this.contextProvider = contextProvider;
    this.helperProvider = helperProvider;
    this.listenerRegistryProvider = listenerRegistryProvider;
  }

  @Override
  public void injectMembers(SyncReceiver instance) {
    // Each setter assigns only its own field, so this order has no further effect.
    injectContext(instance, contextProvider.get());
    injectHelper(instance, helperProvider.get());
    injectListenerRegistry(instance, listenerRegistryProvider.get());
  }

  public static MembersInjector<SyncReceiver> create(
      Provider<Context> contextProvider,
      Provider<TerminalSession> helperProvider,
      Provider<EntityStore2<SyncCallback>> listenerRegistryProvider) {
    return new ServiceInjectorFactory(contextProvider, helperProvider, listenerRegistryProvider);
  }

  /**
   * Public and static, so a field can be set without a provider; the helper lands in the field
   * named scheduler.
   */
  public static void injectHelper(SyncReceiver instance, TerminalSession helper) {
    instance.scheduler = helper;
  }

  public static void injectListenerRegistry(
      SyncReceiver instance, EntityStore2<SyncCallback> listenerRegistry) {
    instance.store = listenerRegistry;
  }

  public static void injectContext(SyncReceiver instance, Context context) {
    instance.context = context;
  }
}
