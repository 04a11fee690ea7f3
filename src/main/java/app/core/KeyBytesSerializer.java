/*
 * An empty class with no declared members.
 */
package app.core;

public class KeyBytesSerializer {
}
