package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReportInjector implements MembersInjector<RequestDispatcher> {
  private final Provider<EventAwaiter> firstProvider;
  private final Provider<ConfigParser> secondProvider;
  private final Provider<Dispatcher> thirdProvider;

  public ReportInjector(
      Provider<EventAwaiter> child0,
      Provider<ConfigParser> child1,
      Provider<Dispatcher> child2) {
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
      Provider<ConfigParser> child1,
      Provider<Dispatcher> child2) {
    return new ReportInjector(child0, child1, child2);
  }

  public static void injectConfig(RequestDispatcher instance, EventAwaiter config) {
    instance.fallbackHandler = config;
  }

  public static void injectService(RequestDispatcher instance, ConfigParser requestFactory) {
    instance.requestFactory = requestFactory;
  }

  public static void injectLogger(RequestDispatcher instance, Dispatcher eventLogger) {
    instance.primaryHandler = eventLogger;
  }
}
