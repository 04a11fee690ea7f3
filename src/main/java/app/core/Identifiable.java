/*
 * Declares an id getter and an indexed invoke call, both throwing IOException.
 */
package app.core;

import java.io.IOException;

public interface Identifiable<T, Z> {
    String getId() throws IOException;

    Object invoke(int procIndex, Object... params) throws IOException;
}
