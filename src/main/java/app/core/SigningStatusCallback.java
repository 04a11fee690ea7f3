/*
 * Declares a callback that receives a string answer, plus key-based dispatch.
 */
package app.core;

public interface SigningStatusCallback {
    void onChanged(String answer);

    public Object dispatch(int key, Object... params);
}
