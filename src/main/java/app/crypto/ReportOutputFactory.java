package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

import app.core.EventSink;

public final class ReportOutputFactory implements Factory<BroadcastBridge> {
  private final Provider<Context> contextProvider;
  private final Provider<TerminalSession> eventStoreProvider;
  private final Provider<EntityStore2<EventSink>> cacheProvider;

  public ReportOutputFactory(
      Provider<Context> contextProvider,
      Provider<TerminalSession> eventStoreProvider,
      Provider<EntityStore2<EventSink>> cacheProvider) {
    this.contextProvider = contextProvider;
    this.eventStoreProvider = eventStoreProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public BroadcastBridge get() {
    BroadcastBridge instance = newOutput();
    ReceiverMembersInjector2.injectContext(instance, contextProvider.get());
    ReceiverMembersInjector2.injectPresenter(instance, eventStoreProvider.get());
    ReceiverMembersInjector2.injectStore(instance, cacheProvider.get());
    return instance;
  }

  public static ReportOutputFactory create(
      Provider<Context> contextProvider,
      Provider<TerminalSession> eventStoreProvider,
      Provider<EntityStore2<EventSink>> cacheProvider) {
    return new ReportOutputFactory(contextProvider, eventStoreProvider, cacheProvider);
  }

  public static BroadcastBridge newOutput() {
    return new BroadcastBridge();
  }
}
