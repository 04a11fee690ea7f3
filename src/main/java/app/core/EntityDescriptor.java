/*
 * Empty class with no members; instances carry no data at all.
 */
package app.core;

public class EntityDescriptor {
}
