/*
 * Has no members, and its private constructor stops it from being instantiated.
 */
package app.core;

public final class Internals {
	private Internals() { }
}
