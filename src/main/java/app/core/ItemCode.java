/*
 * An empty class body: no fields, constructors or methods are declared.
 */
package app.core;

public class ItemCode {
}
