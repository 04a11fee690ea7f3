/*
 * Empty class; it declares no members and stores no data.
 */
package app.core;

public class EntityRecord {
}
