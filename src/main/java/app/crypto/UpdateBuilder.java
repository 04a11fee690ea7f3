package app.crypto;

/** An update query of the store: set(attribute, value) and where(...), get() gives its {@link UpdateResult}. */
public interface UpdateBuilder {

    Object invoke(int key, Object... args);

    Object get();
}
