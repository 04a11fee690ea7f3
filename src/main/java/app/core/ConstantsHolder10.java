/*
 * Empty holder; its private constructor prevents any instance being made.
 */
package app.core;

public final class ConstantsHolder10 {

	private ConstantsHolder10() {
	}

}
