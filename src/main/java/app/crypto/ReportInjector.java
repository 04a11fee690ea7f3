package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReportInjector implements MembersInjector<RequestDispatcher> {
  private final Provider<EventAwaiter> firstProvider;
  private final Provider<RequestFactory> secondProvider;
  private final Provider<Handler> thirdProvider;

  public ReportInjector(
      Provider<EventAwaiter> child0,
      Provider<RequestFactory> child1,
      Provider<Handler> child2) {
    firstProvider = child0;
    secondProvider = child1;
    thirdProvider = child2;
  }

  @Override
  public void injectMembers(RequestDispatcher instance) {
    injectConfig(instance, firstProvider.get());
    injectService(instance, secondProvider.get());
    injectLogger(instance, thirdProvider.get());
  }

  public static MembersInjector<RequestDispatcher> create(
      Provider<EventAwaiter> child0,
      Provider<RequestFactory> child1,
      Provider<Handler> child2) {
    return new ReportInjector(child0, child1, child2);
  }

  public static void injectConfig(RequestDispatcher instance, EventAwaiter config) {
    instance.fallbackHandler = config;
  }

  public static void injectService(RequestDispatcher instance, RequestFactory requestFactory) {
    instance.requestFactory = requestFactory;
  }

  public static void injectLogger(RequestDispatcher instance, Handler eventLogger) {
    instance.primaryHandler = eventLogger;
  }
}
