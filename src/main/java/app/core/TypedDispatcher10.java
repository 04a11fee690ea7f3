package app.core;

/**
 * Generic contract that only requires a numeric dispatch method; the type parameter is not used by
 * it.
 */
public interface TypedDispatcher10<T> {

	Object dispatch(int _n, Object... _args);
}
