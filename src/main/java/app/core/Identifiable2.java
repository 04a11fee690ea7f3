/*
 * Contract for objects that are reached by keyed dispatch and expose a string id.
 */
package app.core;

public interface Identifiable2<T> {
	
	public Object dispatch(final int i, Object... os);
	
	public String getId();
	
}
