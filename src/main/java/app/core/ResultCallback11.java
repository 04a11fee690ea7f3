/*
 * A callback that receives one result of type R, together with a generic integer-coded dispatch
 * method.
 */
package app.core;

public interface ResultCallback11<R> {
    void onResult(R result);

    Object dispatch(int op, Object... args);
}
