package app.crypto;

/**
 * Maps an {@link ApiMessage} to a {@link ValueBase}.
 */
public interface Resolver {
  ValueBase resolve(ApiMessage verifiable);
}
