package app.crypto.task;

/** Told the input and the output when an AsyncTask2 completes. */
public interface ResultHandler<I, O> {
    void onCompleted(I input, O output);
}
