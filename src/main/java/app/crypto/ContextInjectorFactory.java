package app.crypto;

import android.content.Context;

import app.core.AppModule;

public final class ContextInjectorFactory implements Factory2<ReceiverManager> {
  private final Provider2<Context> contextProvider;

  private final Provider2<EntityStore2<AppModule>> injectorProvider;

  public ContextInjectorFactory(Provider2<Context> contextProvider,
      Provider2<EntityStore2<AppModule>> injectorProvider) {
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

  public static ReceiverManager create() {
    return new ReceiverManager();
  }

  public static ContextInjectorFactory create(Provider2<Context> contextProvider,
      Provider2<EntityStore2<AppModule>> injectorProvider) {
    return new ContextInjectorFactory(contextProvider, injectorProvider);
  }
}
