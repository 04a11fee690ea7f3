/*
 * A generic dispatch contract whose selector calls may throw IOException.
 */
package app.core;

import java.io.IOException;

public interface Dispatchable158<From, To> {
	Object dispatch(int selector, Object... varargs) throws IOException;
}
