package app.core;

/**
 * Empty class with no fields or methods beyond the default constructor.
 */
public class Placeholder27 {}
