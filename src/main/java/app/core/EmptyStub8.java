/*
 * Declares a memberless class that can only be instantiated or referenced.
 */
package app.core;

public class EmptyStub8 {}
