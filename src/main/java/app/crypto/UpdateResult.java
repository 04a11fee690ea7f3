package app.crypto;

/** The count of rows a delete or update query touched (value()). */
public interface UpdateResult {

    Object invoke(int key, Object... args);
}
