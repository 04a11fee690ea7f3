/*
 * Pairs a no-argument clear operation with a generic integer-keyed dispatch method.
 */
package app.core;

public interface Clearable7 {
  
  void clear();
  Object dispatch(int toggle, Object... args);
}
