/*
 * Declares removal of one named cache file, or of every file not in a given name list; either call
 * may fail with ProcessingException.
 */
package app.core;

import java.util.List;

public interface CacheFileDeleter {
    void delete(String name) throws ProcessingException;

    void deleteUnreferenced(List<String> names) throws ProcessingException;

    Object dispatch(int selector, Object... args);
};
