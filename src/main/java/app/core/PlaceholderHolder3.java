/*
 * Declares an empty public class with no members or explicit supertype.
 */
package app.core;

public class PlaceholderHolder3     {
}
