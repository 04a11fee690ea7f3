/*
 * Contract for objects that report a name and answer case-numbered dispatch calls with any
 * arguments.
 */
package app.core;

public interface NamedDispatcher {
  String getName();

  Object dispatch(int case_, Object... args);

}
