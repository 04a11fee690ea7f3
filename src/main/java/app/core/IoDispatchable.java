/*
 * Integer-coded dispatch contract whose calls may fail with an IOException.
 */
package app.core;

import java.io.IOException;

public interface IoDispatchable {
    Object dispatch(int i, Object... objArr) throws IOException;
}
