/*
 * An empty class with no members besides its implicit default constructor.
 */
package app.core;

public class PlaceholderHolder7 {
}
