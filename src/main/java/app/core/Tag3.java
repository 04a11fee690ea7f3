/*
 * Declares an empty marker interface with no members.
 */
package app.core;

public interface Tag3 {}
