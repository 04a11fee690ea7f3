/*
 * Empty class with no fields, methods or constructors declared.
 */
package app.core;

public class Id {
}
