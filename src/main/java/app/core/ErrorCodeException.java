/*
 * Checked exception that carries only an integer code, with no message or cause.
 */
package app.core;

public final class ErrorCodeException extends Exception {
    public final int code;

    public ErrorCodeException(int code) {
        this.code = code;
    }
}
