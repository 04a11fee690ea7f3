package app.core;

/**
 * Receives the PIN entered on the PIN update screen.
 */
public interface PinEntryListener {

    Object dispatch(int key, Object... args);
}
