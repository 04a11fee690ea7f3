package app.crypto;

/** A query narrowed by a condition: and(...) narrows it further, get() gives its result. */
public interface WhereBuilder {

    Object invoke(int key, Object... args);

    Object get();
}
