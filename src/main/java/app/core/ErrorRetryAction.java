/*
 * Holds no state; both constructors do nothing with their arguments.
 */
package app.core;

public class ErrorRetryAction {

    public ErrorRetryAction(Object a) {
    }

    public ErrorRetryAction() {
    }
}
