/*
 * Lifecycle2 extension over Dispatcher65 that adds a tag-keyed dispatch entry point.
 */
package app.core;

public interface TaskCallback extends Lifecycle2<Dispatcher65> {
  Object dispatch(int tag, Object... args);
}
