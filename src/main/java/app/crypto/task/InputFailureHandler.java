package app.crypto.task;

import app.crypto.StatusException;

/** Told the input and the failure when an AsyncTask2 fails. */
public interface InputFailureHandler<I> {
    void onFailed(I input, StatusException failure);
}
