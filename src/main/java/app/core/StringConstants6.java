/*
 * Has no members, and its private constructor stops it from being instantiated.
 */
package app.core;

public final class StringConstants6 {
	private StringConstants6() { }
}
