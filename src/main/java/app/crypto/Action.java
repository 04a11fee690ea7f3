package app.crypto;

import app.core.RnsParseException;

/**
 * A background action that a {@link Dispatcher} runs (CardSyncTask2, PageLoadAction).
 */
public interface Action {
    void execute() throws RnsParseException;
}
