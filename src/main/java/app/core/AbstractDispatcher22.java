/*
 * Abstract dispatcher layer that requires subclasses to supply a single dispatch method taking an
 * opcode and any arguments.
 */
package app.core;

public abstract class AbstractDispatcher22 extends AbstractDispatcher {
  
  public abstract Object dispatch(int opcode, Object... args);
}
