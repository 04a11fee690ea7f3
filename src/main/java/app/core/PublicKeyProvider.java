package app.core;

/**
 * Provides the public keys the app verifies with.
 */
public interface PublicKeyProvider {

    Object invoke(int key, Object... args);
}
