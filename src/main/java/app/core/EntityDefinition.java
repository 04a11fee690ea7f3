/*
 * Generic class with one type parameter but no fields or methods.
 */
package app.core;

public class EntityDefinition<T> {
}
