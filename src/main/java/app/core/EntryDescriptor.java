/*
 * Empty class with no members; an instance holds no data.
 */
package app.core;

public class EntryDescriptor {
}
