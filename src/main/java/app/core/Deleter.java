package app.core;

/**
 * Declares deletion by folder id that may throw RnsParseException.
 */
public interface Deleter {

    void delete(String folderId) throws RnsParseException;
}
