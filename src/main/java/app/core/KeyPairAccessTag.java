/*
 * An empty class with nothing but the implicit constructor.
 */
package app.core;

public class KeyPairAccessTag {
}
