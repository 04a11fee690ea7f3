/*
 * Dagger factory that creates a SyncReceiver and then sets its context, session and listener
 * registry through ServiceInjectorFactory, taking each one from its provider at the time get()
 * runs.
 */
package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

import app.core.SyncCallback;

public final class ComponentInjector implements Factory<SyncReceiver> {
  private final Provider<Context> contextProvider;

  private final Provider<TerminalSession> sessionProvider;

  private final Provider<EntityStore2<SyncCallback>> listProvider;

  public ComponentInjector(Provider<Context> contextProvider,
      Provider<TerminalSession> sessionProvider,
      Provider<EntityStore2<SyncCallback>> listProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.listProvider = listProvider;
  }

  // Builds the receiver and fills its dependencies in one by one.
  @Override
  public SyncReceiver get() {
    // The receiver starts with none of these set. Every get() call queries all three providers
    // again and returns a new receiver.
    SyncReceiver receiver = new SyncReceiver();
    ServiceInjectorFactory.injectContext(receiver, contextProvider.get());
    ServiceInjectorFactory.injectHelper(receiver, sessionProvider.get());
    ServiceInjectorFactory.injectListenerRegistry(receiver, listProvider.get());
    return receiver;
  }

  public static ComponentInjector create(Provider<Context> contextProvider,
      Provider<TerminalSession> sessionProvider,
      Provider<EntityStore2<SyncCallback>> listProvider) {
    return new ComponentInjector(contextProvider, sessionProvider, listProvider);
  }

  /**
   * Unlike get(), this returns a receiver with nothing injected. The caller has to apply the
   * ServiceInjectorFactory injections itself.
   */
  public static SyncReceiver newInstance() {
    return new SyncReceiver();
  }
}
