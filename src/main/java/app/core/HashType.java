/*
 * Empty class with no state, constructors or methods of its own.
 */
package app.core;

public class HashType {
}
