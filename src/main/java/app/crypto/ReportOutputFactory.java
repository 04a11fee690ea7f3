package app.crypto;

import android.content.Context;

import app.core.ReportEntity;

public final class ReportOutputFactory implements Factory2<Receiver> {
  private final Provider2<Context> contextProvider;
  private final Provider2<TerminalSession> eventStoreProvider;
  private final Provider2<EntityStore2<ReportEntity>> cacheProvider;

  public ReportOutputFactory(
      Provider2<Context> contextProvider,
      Provider2<TerminalSession> eventStoreProvider,
      Provider2<EntityStore2<ReportEntity>> cacheProvider) {
    this.contextProvider = contextProvider;
    this.eventStoreProvider = eventStoreProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public Receiver get() {
    Receiver instance = newOutput();
    ReceiverMembersInjector2.setContext(instance, contextProvider.get());
    ReceiverMembersInjector2.setPresenter(instance, eventStoreProvider.get());
    ReceiverMembersInjector2.setStore(instance, cacheProvider.get());
    return instance;
  }

  public static ReportOutputFactory create(
      Provider2<Context> contextProvider,
      Provider2<TerminalSession> eventStoreProvider,
      Provider2<EntityStore2<ReportEntity>> cacheProvider) {
    return new ReportOutputFactory(contextProvider, eventStoreProvider, cacheProvider);
  }

  public static Receiver newOutput() {
    return new Receiver();
  }
}
