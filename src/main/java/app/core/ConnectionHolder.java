/*
 * Interface for a source of database connections. It hands out read-only or read-write connections
 * and takes them back through releaseConnection. A special connection can be saved and cleared.
 * The source also reports its database type and can be closed.
 */
package app.core;

import java.sql.SQLException;

public interface ConnectionHolder {
    DatabaseConnection getReadOnlyConnection() throws SQLException;

    DatabaseConnection getReadWriteConnection() throws SQLException;

    void releaseConnection(DatabaseConnection connection);

    boolean saveSpecialConnection(DatabaseConnection connection) throws SQLException;

    void clearSpecialConnection(DatabaseConnection connection);

    Visitor getDatabaseType();

    boolean isOpen();

    void close();

    void closeQuietly();
}
