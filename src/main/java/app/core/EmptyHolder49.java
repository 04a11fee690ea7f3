/*
 * Declares an empty class with no fields or behavior.
 */
package app.core;

public class EmptyHolder49 {
}
