/*
 * onFailed accepts two arguments and does nothing with either of them.
 */
package app.core;

public class InputFailureHandler<T> {

    public void onFailed(Object a, Object b) {
    }
}
