/*
 * Empty class with no fields or methods and no behaviour of its own.
 */
package app.core;

public class Placeholder59 {
}
