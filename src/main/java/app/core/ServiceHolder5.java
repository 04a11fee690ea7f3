/*
 * Holds one shared ValueMap, created when the class loads. The field is volatile, so a
 * reassignment is seen across threads.
 */
package app.core;

public class ServiceHolder5 {
	public volatile static ValueMap instance = (ValueMap) FlagProvider2.createInstance(17747);

	private ServiceHolder5() {
	}
}
