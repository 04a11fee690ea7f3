/*
 * An empty class with no declared fields or methods.
 */
package app.core;

public class Key {
}
