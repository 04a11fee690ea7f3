/*
 * Declares an empty class with no fields or methods and no supertype besides Object.
 */
package app.core;

public class EmptyHolder28 {
}
