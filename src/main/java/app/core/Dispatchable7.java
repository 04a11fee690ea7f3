/*
 * Adds a single code-and-arguments entry point, invoke, to ExecutableAction.
 */
package app.core;

public interface Dispatchable7 extends ExecutableAction {
  Object invoke(int key, Object... args);
}
