/*
 * Declares CompositeHandler with no members of its own.
 */
package app.core;

public class EmptyMarker17 implements CompositeHandler {
}
