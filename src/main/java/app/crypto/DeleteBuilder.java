package app.crypto;

/** A delete query of the store: where(...) narrows it, get() gives its {@link UpdateResult}. */
public interface DeleteBuilder {

    Object invoke(int key, Object... args);

    Object get();
}
