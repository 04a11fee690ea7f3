/*
 * Extends Dispatcher112 with a cancellation query and redeclares dispatch as its entry point.
 */
package app.core;

public interface CancellableFuture<T> extends Dispatcher112<T> {
  boolean isCancelled();

  @Override
  public Object dispatch(int flag, Object... objects);
}
