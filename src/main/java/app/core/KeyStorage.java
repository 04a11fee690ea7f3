/*
 * An empty class with nothing beyond the implicit default constructor.
 */
package app.core;

public class KeyStorage {
}
