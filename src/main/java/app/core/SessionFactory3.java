/*
 * Creates message services wired for list loading. Every overload ends in the two-argument of,
 * which defaults the handler to ListCopier1.INSTANCE and the sorter to one from FactoryUtil2.
 */
package app.core;

public final class SessionFactory3 {

  private SessionFactory3() {
  }

  public static <T> AbstractTypedAdapter<T, ActionPhase6> of() {
    return of(ListCopier1.INSTANCE);
  }

  public static <T> AbstractTypedAdapter<T, ActionPhase6> of(ResultHandler7<T, ActionPhase6> handler) {
    return of(handler, (Sorter) FactoryUtil2.create(354882));
  }

  public static <T> AbstractTypedAdapter<T, ActionPhase6> of(Sorter sorter) {
    return of(ListCopier1.INSTANCE, sorter);
  }

  public static <T> AbstractTypedAdapter<T, ActionPhase6> of(ResultHandler7<T, ActionPhase6> handler,
      Sorter sorter) {
    // Each call builds a new HistoryLoader and MessageService over the shared service components
    // and a loader for the client application.
    var service = (ServiceComponents) ServiceHolder6.dispatchStatic(434732);
    var loader = (ListLoader2) ListLoader2.dispatchStatic(372627,
        ((AppClient) ClientHolder.getClient(754123)).application);
    var engineDispatcher = service.engineDispatcher;
    var resourceCache = service.resourceCache;
    // The engine dispatcher serves as both the dispatcher and the sink.
    var engineSink = service.engineDispatcher;
    var listLoader = new HistoryLoader<>(engineSink, handler, sorter, loader);
    var executor = new MessageService<>(engineDispatcher, engineSink, resourceCache, listLoader);
    return executor;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static Object dispatchStatic(int methodId, Object... args) {
    return switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      // Remainders 2 and 6 both reach the two-argument overload; arguments are cast unchecked.
      case 2, 6 -> of((ResultHandler7) args[0], (Sorter) args[1]);
      case 3 -> of((ResultHandler7) args[0]);
      case 4 -> of();
      case 5 -> of((Sorter) args[0]);
      default -> null;
    };
  }
}
