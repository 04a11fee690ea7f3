/*
 * Declares an empty class with only the default constructor.
 */
package app.core;

public class SwitchMapHolder3 {}
