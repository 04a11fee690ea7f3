/*
 * Declares a public class with no members, state or behaviour.
 */
package app.core;

public class EmptyMarker43 {}
