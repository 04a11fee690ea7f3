/*
 * An empty class with no fields or methods; it only supplies a type name in this package.
 */
package app.core;

public class EnumOrdinalMap {
}
