/*
 * Read-only view of two strings: a title and a body.
 */
package app.crypto;

public interface KeyMetadata {
    String getTitle();

    String getBody();
}
