/*
 * Marker class that implements TagInterface and has no members of its own.
 */
package app.core;

public class EmptyHolder43 implements TagInterface { }
