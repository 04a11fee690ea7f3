/*
 * A callback interface whose single dispatch method may throw IOException.
 */
package app.core;

import java.io.IOException;

public interface Formatter {

    Object dispatch(int arg7, Object... args) throws IOException;
}
