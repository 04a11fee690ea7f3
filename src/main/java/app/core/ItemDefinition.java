/*
 * Declares nothing in its body; only the implicit default constructor exists.
 */
package app.core;

public class ItemDefinition {
}
