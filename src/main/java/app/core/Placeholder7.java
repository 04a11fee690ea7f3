/*
 * Empty class with no members beyond the default constructor.
 */
package app.core;

public class Placeholder7 {
}
