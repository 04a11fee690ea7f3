/*
 * Empty class with no fields, methods or supertypes of its own.
 */
package app.core;

public class EmptyMarker32 { }
