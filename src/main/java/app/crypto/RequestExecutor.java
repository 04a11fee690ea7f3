/*
 * Maps a Resolution to an Outcome, signalling failure through StatusException.
 */
package app.crypto;

public interface RequestExecutor {

  Outcome execute(Resolution input) throws StatusException;
}
