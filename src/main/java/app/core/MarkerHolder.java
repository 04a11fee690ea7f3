/*
 * Declares an empty public class with no fields or methods at all.
 */
package app.core;

public class MarkerHolder {}
