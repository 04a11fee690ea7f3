/*
 * Three outcomes of a result: success, error, or an empty result.
 */
package app.core;

public enum ResultState {
    SUCCESS, ERROR, EMPTY
}
