/*
 * Has only a private constructor, so no outside code can instantiate it.
 */
package app.core;

public final class Util3 {

	private Util3() { }

}
