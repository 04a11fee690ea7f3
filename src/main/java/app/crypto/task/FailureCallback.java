package app.crypto.task;

import app.crypto.StatusException;

/** Told the failure when an AsyncTask2 fails. */
public interface FailureCallback {
    void onFailed(StatusException failure);
}
