/*
 * Non-instantiable holder with only a private constructor and no members.
 */
package app.core;

public final class Helpers16 {
		private Helpers16() { }
}
