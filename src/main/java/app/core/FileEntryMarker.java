/*
 * An empty class; nothing is declared inside it.
 */
package app.core;

public class FileEntryMarker {
}
