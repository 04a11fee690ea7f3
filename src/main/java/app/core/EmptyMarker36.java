/*
 * Declares an empty public class with no fields, methods or behaviour of its own.
 */
package app.core;

public class EmptyMarker36 {}
