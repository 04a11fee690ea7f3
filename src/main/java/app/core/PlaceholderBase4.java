/*
 * Empty base class with only a public no-argument constructor.
 */
package app.core;

public class PlaceholderBase4 {

	public PlaceholderBase4() {
		super();

	}
}
