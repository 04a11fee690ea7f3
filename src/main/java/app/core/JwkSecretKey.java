package app.core;

// A JSON web key that holds a secret (symmetric) key; invoke with key 8032 gives the SecretKey.
public interface JwkSecretKey {
    Object invoke(int code, Object... args);
}
