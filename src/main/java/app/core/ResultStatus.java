/*
 * Four outcomes of an operation, including still pending and cancelled.
 */
package app.core;

public enum ResultStatus {
    SUCCESS, FAILURE, PENDING, CANCELLED
}
