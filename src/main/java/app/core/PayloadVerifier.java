package app.core;

/**
 * Verifies the signature of a payload.
 */
public interface PayloadVerifier {

    Object dispatch(int key, Object... args);
}
