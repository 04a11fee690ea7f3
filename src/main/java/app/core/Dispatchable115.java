/*
 * Interface for key-based calls: an int key plus variadic arguments, returning an untyped result.
 */
package app.core;

public interface Dispatchable115 {

	Object dispatch(int i, Object ... vargs);
}
