package app.crypto;

/**
 * Boolean switches kept across runs ({@link SecureJsonProcessor} keeps its enabled state here).
 */
public interface FlagStorage {

    boolean isEnabled(Key key);

    void enable(Key key);

    void disable(Key key);

    enum Key {
        ENABLED
    }
}
