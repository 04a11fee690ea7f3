/*
 * Interface declaring one method, dispatch, which takes an int code and variable arguments and
 * returns Object.
 */
package app.core;

public interface DispatchTarget18 {
    Object dispatch(int m, Object... a);
}
