/*
 * Declares an empty class with no members; it carries no state or behaviour of its own.
 */
package app.core;

public class ObserverHolder2 {
}
