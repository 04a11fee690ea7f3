/*
 * Declares the dispatch method, taking a selector and arguments, for subclasses.
 */
package app.core;

public abstract class Dispatcher42 {
	public abstract Object dispatch(int Mod, Object... args);
}
