package app.core;

/**
 * Dispatch interface taking a call id and its arguments.
 */
public interface Invoker26 {
	Object dispatch(int switchId, Object... fargs);
}
