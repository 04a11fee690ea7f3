package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

import app.core.ReportEntity;

public final class ReportOutputFactory implements Factory<Receiver> {
  private final Provider<Context> contextProvider;
  private final Provider<TerminalSession> eventStoreProvider;
  private final Provider<EntityStore2<ReportEntity>> cacheProvider;

  public ReportOutputFactory(
      Provider<Context> contextProvider,
      Provider<TerminalSession> eventStoreProvider,
      Provider<EntityStore2<ReportEntity>> cacheProvider) {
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
      Provider<Context> contextProvider,
      Provider<TerminalSession> eventStoreProvider,
      Provider<EntityStore2<ReportEntity>> cacheProvider) {
    return new ReportOutputFactory(contextProvider, eventStoreProvider, cacheProvider);
  }

  public static Receiver newOutput() {
    return new Receiver();
  }
}
