package app.core;

// Receives the PIN the PinEntrySheet's confirm button submits.
public interface CommandRunner {
    void execute(String value);
}
