/*
 * Interface that redeclares the token-and-arguments dispatch of Dispatchable122 without adding
 * members.
 */
package app.core;

public interface DispatchTarget6 extends Dispatchable122 {
    @Override
    Object dispatch(int token, Object... params);
}
