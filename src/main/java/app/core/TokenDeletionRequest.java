/*
 * Only dispatch is declared: an int op with arguments yields an Object.
 */
package app.core;

public interface TokenDeletionRequest {
    Object dispatch(int op, Object... args);
}
