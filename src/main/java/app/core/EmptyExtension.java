/*
 * Subclass of AbstractListener that adds no members of its own.
 */
package app.core;

public class EmptyExtension extends AbstractListener {
}
