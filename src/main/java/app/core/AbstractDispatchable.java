/*
 * Abstract base that requires subclasses to implement the Dispatchable196 integer-coded dispatch.
 */
package app.core;

public abstract class AbstractDispatchable implements Dispatchable196 {

  @Override
  public abstract Object dispatch(int action, Object... params);
}
