/*
 * Abstract base whose subclasses handle every operation through one tag-keyed dispatch method.
 */
package app.core;

public abstract class DispatchBase65 {

  public abstract Object dispatch(int tag, Object...args);
}
