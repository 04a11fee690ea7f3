/*
 * Routes dispatch calls by reducing the id modulo a value from SeedGenerator.seedValue(). A
 * remainder of 324 returns this object as a DeferredFuture, reusing it if it already is one, and
 * any other remainder goes to Source3's dispatch.
 */
package app.core;

public abstract class AbstractWrapper2<T> extends Source3<T>
        implements TypedMapper<T, T>, Dispatchable98<T> {

  private Object dispatchWrapper(int methodId, Object... params) {
    int reducedId = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (reducedId) {
      case 324:
        // Wraps this instance unless it is already wrapped.
        return this instanceof DeferredFuture ?
                this : new DeferredFuture<T>(this);
      default:
        // The parent receives the reduced id, not the original one.
        return super.dispatch(reducedId, params);
    }
  }

  @Override
  public Object dispatch(int methodId, Object... params) {
    return dispatchWrapper(methodId, params);
  }

}
