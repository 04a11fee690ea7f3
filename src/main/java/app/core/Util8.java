/*
 * Non-instantiable class with only a private constructor and no members.
 */
package app.core;

public final class Util8 {
		private Util8() { }
}
