/*
 * Empty class with no fields or methods; it only declares a type.
 */
package app.core;

public class PlaceholderModel {}
