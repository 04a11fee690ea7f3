/*
 * Declares an empty public class in the app.core package with no members.
 */
package app.core;

public class EmptyStub3 { }
