package app.crypto.task;

/** Told the output when an AsyncTask2 completes. */
public interface Completion<O> {
    void onCompleted(O output);
}
