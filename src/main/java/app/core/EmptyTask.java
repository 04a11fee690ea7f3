/*
 * Implements MarkerInterface2 with no members, so its instances carry only their type.
 */
package app.core;

public class EmptyTask implements MarkerInterface2 {}
