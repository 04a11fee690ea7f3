/*
 * Declares nothing of its own: no fields, constructors or methods.
 */
package app.core;

public class KeyContext {
}
