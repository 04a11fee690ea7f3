/*
 * Declares a class with no fields, constructors or methods.
 */
package app.core;

public class EmptyHolder41 {

}
