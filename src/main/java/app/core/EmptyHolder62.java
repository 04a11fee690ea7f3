/*
 * Empty class with no members; instances carry only their identity and type.
 */
package app.core;

public class EmptyHolder62 {}
