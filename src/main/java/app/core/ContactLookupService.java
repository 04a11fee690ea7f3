/*
 * Callers reach implementations only through this int-keyed dispatch method.
 */
package app.core;

public interface ContactLookupService {

    Object dispatch(int key, Object... args);
}
