/*
 * No fields, constructors or methods are declared in this class.
 */
package app.core;

public class ItemEntity {
}
