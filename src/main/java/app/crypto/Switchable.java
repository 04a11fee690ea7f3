package app.crypto;

/**
 * Implemented by {@link PassThroughFilter}.
 */
public interface Switchable {
    boolean isActive();
}

