/*
 * A serializable handler that maps an integer code plus variable arguments to an object.
 */
package app.core;

import java.io.Serializable;

public interface Dispatcher7 extends Serializable {

    Object dispatch(int code, Object... args);
}
