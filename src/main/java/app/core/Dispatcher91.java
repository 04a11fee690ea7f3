/*
 * Interface that extends Dispatcher33 and redeclares its integer-opcode dispatch method.
 */
package app.core;

public interface Dispatcher91 extends Dispatcher33 {
	public abstract Object dispatch(int opcode, Object... p);
}
