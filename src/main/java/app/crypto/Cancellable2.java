/*
 * Declares one query, isCancelled, through which implementers report a cancelled state.
 */
package app.crypto;

public interface Cancellable2 {
    boolean isCancelled();
}
