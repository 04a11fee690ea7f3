/*
 * An interface with no declared methods, usable only as a type.
 */
package app.core;

public interface KeyBackedSigner {
}
