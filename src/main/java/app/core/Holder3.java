/*
 * An empty class with no members, used only as a type.
 */
package app.core;

public class Holder3 {}
