/*
 * Final subclass of SortedMapAdapter that adds nothing beyond passing the delegate map to the
 * parent constructor.
 */
package app.core;

import java.util.SortedMap;

public final class SortedMapAdapter2 extends SortedMapAdapter {

	public SortedMapAdapter2(SortedMap delegate) {
		super(delegate);
	}
}
