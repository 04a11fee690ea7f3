/*
 * Exposes two strings, an owner and an identifier, and has no dispatch method.
 */
package app.core;

public interface ScopedReference {
    String owner();

    String identifier();
}
