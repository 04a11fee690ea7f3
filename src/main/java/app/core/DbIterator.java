/*
 * An Iterator that adds close, which can throw SQLException, and an invoke selected by code.
 */
package app.core;

import java.sql.SQLException;
import java.util.Iterator;

public interface DbIterator<T> extends Iterator<T> {

    void close() throws SQLException;

    Object invoke(int code, Object... args);
}
