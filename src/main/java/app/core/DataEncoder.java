/*
 * Contract to encode data onto an output stream, give an id, and dispatch.
 */
package app.core;

import java.io.OutputStream;

public interface DataEncoder<T> {

    boolean encode(Object data, OutputStream os);

    String getId();

    Object dispatch(int i, Object... objArr);
}
