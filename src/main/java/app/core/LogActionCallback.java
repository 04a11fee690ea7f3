/*
 * Declares two constructors; both do nothing, and the one-argument form ignores its argument.
 */
package app.core;

public class LogActionCallback {

    public LogActionCallback(Object a) {
    }

    public LogActionCallback() {
    }
}
