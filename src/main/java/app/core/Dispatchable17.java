/*
 * Redeclares Clearable4's dispatch method unchanged and adds no members of its own.
 */
package app.core;

public interface Dispatchable17 extends Clearable4 {

	@Override
	Object dispatch(int opcode, Object... args);
}
