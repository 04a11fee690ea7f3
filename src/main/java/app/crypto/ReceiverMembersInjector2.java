/*
 * Dagger members injector for the three public @Inject fields of BroadcastBridge: context,
 * presenter and pageStore. injectMembers takes one value from each provider and assigns it through
 * the static inject methods, which can also be called on their own to set a single field.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;

import app.core.EventSink;

public final class ReceiverMembersInjector2 implements MembersInjector<BroadcastBridge> {
  private final Provider<Context> contextProvider;

  private final Provider<TerminalSession> presenterProvider;

  private final Provider<EntityStore2<EventSink>> storeProvider;

  public ReceiverMembersInjector2(Provider<Context> contextProvider,
      Provider<TerminalSession> presenterProvider,
      Provider<EntityStore2<EventSink>> storeProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public void injectMembers(BroadcastBridge instance) {
    // get() is called on each provider every time an instance is injected. Whether two bridges
    // share a value therefore depends on the providers, not on this class.
    injectContext(instance, contextProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectStore(instance, storeProvider.get());
  }

  public static MembersInjector<BroadcastBridge> create(Provider<Context> contextProvider,
      Provider<TerminalSession> presenterProvider, Provider<EntityStore2<EventSink>> storeProvider) {
    return new ReceiverMembersInjector2(contextProvider, presenterProvider, storeProvider);
  }

  public static void injectContext(BroadcastBridge instance, Context context) {
    instance.context = context;
  }

  public static void injectPresenter(BroadcastBridge instance, TerminalSession presenter) {
    instance.presenter = presenter;
  }

  /**
   * This writes the pageStore field, even though the matching provider is named storeProvider.
   */
  public static void injectStore(BroadcastBridge instance, EntityStore2<EventSink> pageStore) {
    instance.pageStore = pageStore;
  }
}
