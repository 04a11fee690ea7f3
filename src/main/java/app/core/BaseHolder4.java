/*
 * Declares an empty public base class with no fields or methods.
 */
package app.core;

public class BaseHolder4 {}
