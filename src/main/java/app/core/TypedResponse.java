/*
 * Adds no members; exists only to bind DispatchTarget7 to T.
 */
package app.core;

public interface TypedResponse<T>  extends DispatchTarget7<T> {
}
