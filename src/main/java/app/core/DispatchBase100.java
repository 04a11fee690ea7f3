/*
 * Abstract base that declares only a keyed, varargs dispatch method returning an Object.
 */
package app.core;

public abstract class DispatchBase100 {

	public abstract Object dispatch(int messageKey, Object... args);
}
