/*
 * Iterator that must be closed after use; its close is declared without a checked exception, and
 * it also has a code-based dispatch.
 */
package app.core;

import java.util.Iterator;

public interface CloseableIterator<E>
extends Iterator<E>,
AutoCloseable {
    @Override
    public void close();

    public Object dispatch(int id, Object ... args);
}
