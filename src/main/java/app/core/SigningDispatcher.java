/*
 * A single integer-coded entry point that takes variable arguments and is marked deprecated.
 */
package app.core;

@Deprecated
public interface SigningDispatcher {

    Object dispatch(int code, Object... args) throws LookupException;

}
