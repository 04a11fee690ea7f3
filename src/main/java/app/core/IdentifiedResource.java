/*
 * Exposes an identifier and a dispatch method; both may throw IOException.
 */
package app.core;

import java.io.IOException;

public interface IdentifiedResource<T> {
    String getId() throws IOException;

    Object dispatch(int n, Object... input) throws IOException;
}
