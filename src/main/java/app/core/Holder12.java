/*
 * Class with no members whose private constructor blocks any instance.
 */
package app.core;

public final class Holder12 {


	private Holder12() {
	}

}
