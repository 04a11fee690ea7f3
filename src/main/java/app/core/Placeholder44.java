/*
 * An empty class with no fields or methods, carrying no state or behaviour.
 */
package app.core;

public class Placeholder44 {
}
