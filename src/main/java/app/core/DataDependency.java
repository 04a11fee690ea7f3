/*
 * Declares a class that has no fields or methods.
 */
package app.core;

public class DataDependency {
}
