/*
 * Generic opcode-dispatch contract; C only restricts implementers to BindingMarker types.
 */
package app.core;

public interface BoundInvoker<C extends BindingMarker> {
  Object invoke(int opcode, Object... args);
}
