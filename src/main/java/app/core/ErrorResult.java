/*
 * Holds no state; the int constructor argument is ignored.
 */
package app.core;

public class ErrorResult {

    public ErrorResult(int a) {
    }

    public ErrorResult() {
    }
}
