/*
 * Empty public class with no fields or behavior of its own.
 */
package app.core;

public class EmptyHolder45 {}
