/*
 * Declares a public class whose body is empty, with no members.
 */
package app.core;

public class PlaceholderHolder2 {}
