/*
 * Abstract base whose subclasses answer an integer action code plus any parameters with one object
 * result.
 */
package app.core;

public abstract class DispatchBase91 {
  abstract public Object dispatch(int actionCode, Object... params);
}
