package app.crypto;

/** A select query of the store: where(...) narrows it, get() gives its {@link QueryResult}. */
public interface SelectBuilder {

    Object invoke(int key, Object... args);

    Object get();
}
