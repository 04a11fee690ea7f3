/*
 * Abstract base whose subclasses route every operation through one tag-keyed dispatch method.
 */
package app.core;

public abstract class AbstractDispatcher34 {

  public abstract Object dispatch(int tag,Object...args);
}
