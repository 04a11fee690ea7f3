package app.core;

/**
 * Dispatches a call selected by a numeric code.
 */
public interface Invocable18 {

	Object invoke(int v, Object... values);
}
