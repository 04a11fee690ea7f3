/*
 * Empty class with no members.
 */
package app.core;

public class Marker105 {}
