package app.core;

/**
 * Non-instantiable class.
 */
public final class Utils13 {
	private Utils13() {}
}
