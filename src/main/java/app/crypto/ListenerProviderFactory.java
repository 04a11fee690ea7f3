package app.crypto;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ListenerProviderFactory implements Factory<Listener> {
  private final BindingModule bindingModule;
  private final Provider<RequestDispatcher> requestDispatcherProvider;

  public ListenerProviderFactory(BindingModule bindingModule, Provider<RequestDispatcher> requestDispatcherProvider) {
    this.bindingModule = bindingModule;
    this.requestDispatcherProvider = requestDispatcherProvider;
  }

  @Override
  public Listener get() {
    return provide(bindingModule, requestDispatcherProvider.get());
  }

  public static ListenerProviderFactory create(BindingModule bindingModule, Provider<RequestDispatcher> requestDispatcherProvider) {
    return new ListenerProviderFactory(bindingModule, requestDispatcherProvider);
  }

  public static Listener provide(BindingModule instance, RequestDispatcher requestDispatcher) {
    return Preconditions.checkNotNull(instance.bindThird(requestDispatcher), TextTables.decodeTextPair("", '×', '\u0003'));
  }
}
