package app.crypto;

public final class ListenerProviderFactory implements Factory2<Listener> {
  private final BindingModule bindingModule;
  private final Provider2<RequestDispatcher> requestDispatcherProvider;

  public ListenerProviderFactory(BindingModule bindingModule, Provider2<RequestDispatcher> requestDispatcherProvider) {
    this.bindingModule = bindingModule;
    this.requestDispatcherProvider = requestDispatcherProvider;
  }

  @Override
  public Listener get() {
    return provide(bindingModule, requestDispatcherProvider.get());
  }

  public static ListenerProviderFactory create(BindingModule bindingModule, Provider2<RequestDispatcher> requestDispatcherProvider) {
    return new ListenerProviderFactory(bindingModule, requestDispatcherProvider);
  }

  public static Listener provide(BindingModule instance, RequestDispatcher requestDispatcher) {
    return Preconditions2.checkNotNull(instance.bindThird(requestDispatcher), TextTables.decodeTextPair("", '×', '\u0003'));
  }
}
