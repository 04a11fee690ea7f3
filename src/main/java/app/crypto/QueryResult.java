package app.crypto;

/** The rows of a select query (first or null, list). */
public interface QueryResult {

    Object invoke(int key, Object... args);
}
