package app.crypto;

/**
 * The push (remote notification) provider named in a registration. The constants that the callers name: both
 * are the default that the two registration builders set.
 */
public enum RnsProvider {
    DEFAULT_PROVIDER,
    INSTANCE
}
