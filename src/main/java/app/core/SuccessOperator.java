/*
 * Generic contract with one integer-keyed dispatch; neither type parameter appears in any member.
 */
package app.core;

public interface SuccessOperator<T, U> {
    Object dispatch(int op, Object... args);
}
