/*
 * An empty class with no members beyond the default constructor.
 */
package app.core;

public class KeyedEntryAccessMarker {
}
