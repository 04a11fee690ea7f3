/*
 * Keeps, per thread, the connection a transaction is using and how deeply saves of it nest.
 * saveSpecial and clearSpecial pair up on the same thread: each save of the same connection raises
 * the count, each clear lowers it, and the entry goes away at zero.
 */
package app.core;

import java.sql.SQLException;

public abstract class AbstractDatabase implements ConnectionHolder {
    // the connection saved by this thread for a transaction, with its nesting depth
    private final ThreadLocal<SavedConnection> specialConnection = new ThreadLocal<>();

    /**
     * Gives null when this thread has saved nothing.
     */
    public DatabaseConnection getSavedConnection() {
        SavedConnection saved = specialConnection.get();
        return saved == null ? null : saved.connection;
    }

    public boolean isSavedConnection(DatabaseConnection connection) {
        SavedConnection saved = specialConnection.get();
        return saved != null && saved.connection == connection;
    }

    /**
     * Returns true only when this call first saved the connection; a different connection while
     * one is held throws SQLException. For example, save(c) then save(c) leaves depth 2 and
     * returns true, then false.
     */
    protected boolean saveSpecial(DatabaseConnection connection) throws SQLException {
        SavedConnection saved = specialConnection.get();
        if (saved == null) {
            specialConnection.set(new SavedConnection(connection));
            return true;
        }
        if (saved.connection != connection) {
            throw new SQLException();
        }
        saved.depth++;
        return false;
    }

    protected boolean clearSpecial(DatabaseConnection connection, Logger3 logger) {
        SavedConnection saved = specialConnection.get();
        // A null, unsaved or different connection changes nothing and gives false.
        if (connection == null || saved == null || saved.connection != connection) {
            return false;
        }
        saved.depth--;
        // Removing the entry at zero lets the thread save another connection; after two saves,
        // only the second clear removes it.
        if (saved.depth == 0) {
            specialConnection.set(null);
        }
        return true;
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }

    private static final class SavedConnection {
        final DatabaseConnection connection;
        int depth = 1;

        SavedConnection(DatabaseConnection connection) {
            this.connection = connection;
        }
    }
}
