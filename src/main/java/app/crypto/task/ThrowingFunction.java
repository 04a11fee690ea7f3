package app.crypto.task;

import app.crypto.StatusException;

/** The work of an AsyncTask2: turns its input into its output on the scheduler. */
public interface ThrowingFunction<I, O> {
    O execute(I input) throws StatusException;
}
