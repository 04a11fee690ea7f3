/*
 * Empty class that declares no fields, constructors or methods of its own.
 */
package app.core;

public class EmptyHolder56 {
}
