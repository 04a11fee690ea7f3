/*
 * Empty class with only the implicit no-argument constructor.
 */
package app.core;

public class Reserved {
}
