/*
 * Iterates the rows of a JDBC result set, turning each row into an element through the reader with
 * the column selection, and closes itself once the rows run out. hasNext moves the cursor ahead
 * and records that in a flag, so next reads that row without moving again; next moves the cursor
 * itself only when no hasNext came first. All three public methods lock on the result set, so
 * cursor moves from different threads do not interleave.
 */
package app.core;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.NoSuchElementException;
import java.util.Set;

// Iterates the rows of a result set, each read by the reader (requery ResultSetIterator); closing it closes the
// result set and, as asked, its statement and connection.
public class ResultSetIterator<E> implements CloseableIterator<E> {
    public final Dispatchable69<E> reader;
    public final ResultSet results;
    public final Set selection;
    public final boolean closeStatement;
    public final boolean closeConnection;
    private boolean closed;
    /**
     * True when hasNext has moved the cursor onto a row that next has not read yet.
     */
    private boolean advanced;

    public ResultSetIterator(Dispatchable69<E> reader, ResultSet results, Set selection, boolean closeStatement,
                             boolean closeConnection) {
        this.reader = reader;
        this.results = results;
        this.selection = selection;
        this.closeStatement = closeStatement;
        this.closeConnection = closeConnection;
    }

    @Override
    public boolean hasNext() {
        synchronized (results) {
            if (closed) {
                return false;
            }
            if (advanced) {
                return true;
            }
            try {
                if (results.next()) {
                    advanced = true;
                    return true;
                }
                // Reaching the end closes the result set and, as the flags ask, its statement and
                // connection.
                close();
                return false;
            } catch (SQLException e) {
                throw rethrow(e);
            }
        }
    }

    @Override
    public E next() {
        synchronized (results) {
            if (closed) {
                throw new IllegalStateException();
            }
            try {
                // Calling next without hasNext still works: the cursor advances here, and an
                // exhausted set is closed before NoSuchElementException.
                if (!advanced && !results.next()) {
                    close();
                    throw new NoSuchElementException();
                }
                advanced = false;
                return (E) reader.dispatch(7787, results, selection);
            } catch (SQLException e) {
                throw rethrow(e);
            }
        }
    }

    @Override
    public void close() {
        synchronized (results) {
            if (closed) {
                return;
            }
            // Set before the closing calls, so a second close returns at once even if one of them
            // failed.
            closed = true;
            try {
                // The statement is fetched before the result set closes, since JDBC getStatement
                // throws on a closed result set.
                Statement statement = results.getStatement();
                results.close();
                if (statement != null) {
                    Connection connection = statement.getConnection();
                    if (closeStatement) {
                        statement.close();
                    }
                    if (connection != null && closeConnection) {
                        connection.close();
                    }
                }
            } catch (SQLException e) {
                throw rethrow(e);
            }
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the SQLException unchanged through an unchecked cast, so callers get the original
        // exception; the return type only lets call sites write throw.
        throw (T) thrown;
    }
}
