/*
 * Contract for writing a value to an output stream, reporting success and an identifier.
 */
package app.core;

import java.io.OutputStream;

public interface Encoder<T> {
	boolean encode(T data, OutputStream os);
	String getId();
	Object dispatch(int n, Object...params);
}
