package app.core;

/**
 * Empty class with no members; it provides only a type.
 */
public class ServicePlaceholder {}
