/*
 * Empty class with no members, state or behavior of its own.
 */
package app.core;

public class EmptyHolder15 {
}
