/*
 * An empty class that can be referred to only by type.
 */
package app.core;

public class LinkableValue {
}
