/*
 * Concrete class with no members or behaviour of its own.
 */
package app.core;

public class ObjectFactoryBase {}
