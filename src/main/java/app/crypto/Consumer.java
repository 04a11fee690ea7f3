package app.crypto;

/** Takes the input of a completed AsyncTask2 (AsyncTask2.consumeWith). */
public interface Consumer<I> {
    void accept(I input);
}
