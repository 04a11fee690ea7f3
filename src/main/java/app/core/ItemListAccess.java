/*
 * The class body is empty: no fields, constructors or methods.
 */
package app.core;

public class ItemListAccess {
}
