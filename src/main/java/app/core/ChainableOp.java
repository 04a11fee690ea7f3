/*
 * Adds the int-coded, varargs dispatch entry point to ReservedContract.
 */
package app.core;

public interface ChainableOp extends ReservedContract {
	Object dispatch(int  i, Object... p);
}
