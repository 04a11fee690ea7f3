/*
 * Callback that receives an int result and also answers integer-coded requests through dispatch.
 */
package app.core;

public interface ResultCallback7 {
    void onResult(int result);

    Object dispatch(int code, Object... args);
}
