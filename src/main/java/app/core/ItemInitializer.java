/*
 * An empty class: only the implicit default constructor exists.
 */
package app.core;

public class ItemInitializer {
}
