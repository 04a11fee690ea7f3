/*
 * Defines a query that joins a connection, SQL text and request to a response class, and builds it
 * through a factory chosen by a numeric code. Callers use create, which passes a fixed code to
 * newInstance2. Instance behaviour goes through invoke, which sends codes to dispatchImpl, and any
 * code not handled there falls back to the parent's invoke.
 */
package app.core;

public class EntityQuery<T extends MarkerInterface2> extends AdLoader<ValueHolder19<T>, T> {

  protected EntityQuery(
      AbstractConnection grpcService,
      String sql,
      MarkerInterface2 request,
      Class<T> responseClass) {
    super(grpcService, sql, request, responseClass);
  }

  public static <R extends MarkerInterface2>
      EntityQuery<R> create(
          AbstractConnection grpcService, String sql, MarkerInterface2 request, Class<R> responseClass) {
    // The cast is unchecked; if the code's remainder matches no case, newInstance2 returns null
    // and so does create.
    return (EntityQuery) newInstance2(452497, grpcService, sql, request, responseClass);
  }

  @Override
  public Object invoke(int code, Object... args) {
    return dispatchImpl(code, args);
  }

  public static Object newInstance2(int code, Object... args) {
    // The case comes from code modulo a value derived from SeedGenerator.seedValue, so the same
    // code can select a different case if the seed changes.
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 25:
        AbstractConnection grpcService = (AbstractConnection) args[0];
        String sql = (String) args[1];
        MarkerInterface2 request = (MarkerInterface2) args[2];
        Class responseClass = (Class) args[3];
        return new EntityQuery<>(grpcService, sql, request, responseClass);
      default:
        return null;
    }
  }

  // Handles the codes this class overrides and hands every other code to the parent.
  private Object dispatchImpl(int code, Object... args) {
    int selected = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
    MarkerInterface2 result;
    switch (selected) {
      case 13:
        {
          MarkerInterface2 request = (MarkerInterface2) args[0];
          // Wraps the incoming request in a new holder and dispatches a status of 0 to it before
          // returning the holder.
          ValueHolder19 response = new ValueHolder19<>(request);
          result = response;
          response.dispatch(523450, new Status(0));
          break;
        }
      case 15:
        // Calls invoke again with code 257289 and no arguments, casts the result to ValueHolder19,
        // and returns its object field.
        result = (MarkerInterface2) ((ValueHolder19) invoke(257289)).object;
        break;
      default:
        return super.invoke(selected, args);
    }
    return result;
  }
}
