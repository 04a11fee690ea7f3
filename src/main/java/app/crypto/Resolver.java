package app.crypto;

/**
 * Maps an {@link ApiMessage} to a {@link SessionStateBase}.
 */
public interface Resolver {
  SessionStateBase resolve(ApiMessage verifiable);
}
