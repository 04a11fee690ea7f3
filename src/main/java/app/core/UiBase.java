/*
 * Declares an empty base class with no fields or methods.
 */
package app.core;

public class UiBase {}
