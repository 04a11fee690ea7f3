/*
 * Dispatch forwards the id and arguments unchanged to AbstractCommand's dispatch.
 */
package app.core;

@SuppressWarnings("WeakerAccess")
public abstract class DispatchingBaseBinding<R extends StateHolder4>
    extends AbstractCommand<R> {

  public Object dispatch(int id, Object... args) { return super.dispatch(id, args);
  }
}
