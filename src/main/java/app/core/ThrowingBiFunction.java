/*
 * Two-argument function whose apply may throw the checked type T, plus the op-code dispatch entry
 * point.
 */
package app.core;

public interface ThrowingBiFunction<I1, I2, O, T extends Throwable> {
	O apply(I1 input1, I2 input2) throws T;

	Object dispatch(int op, Object... args);
}
