/*
 * Declares Joiner21 as an empty class with no fields or methods.
 */
package app.core;

public class Joiner21 {
}
