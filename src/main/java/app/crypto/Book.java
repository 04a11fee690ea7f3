package app.crypto;

/**
 * The type that Book4 implements. Its callers call getters and setters (getVersion, setIsbn, ...) that
 * the implementation does not declare (left open).
 */
public interface Book {

    String getUrl();

    int getYear();

    int getPageCount();

    String getTitle();

    String getDescription();

    String getName();

    String getArtist();
}
