/*
 * Generic contract whose type parameters go unused by its one selector-based method.
 */
package app.core;

public interface ResultContinuation<TResult, TContinuationResult> {
   Object dispatch(int selector, Object... args);
}
