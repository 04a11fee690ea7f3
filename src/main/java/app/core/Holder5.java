/*
 * Declares no members; it is DispatchTarget7 over the same T.
 */
package app.core;

public interface Holder5<T> extends DispatchTarget7<T> {

}
