/*
 * Abstract database connection: update runs a statement with bound arguments and returns an int,
 * compileStatement prepares a statement of a given type with argument column types and result
 * flags, and the rest control auto-commit and savepoints; every method declares SQLException.
 */
package app.core;

import java.sql.SQLException;
import java.sql.Savepoint;

public abstract class DatabaseConnection {

    // argFieldTypes: the ColumnDef[] of the statement's arguments
    public abstract int update(String statement, Object[] args, Object[] argFieldTypes) throws SQLException;

    public abstract QueryStatement2 compileStatement(String statement, StatementType type, Object[] argFieldTypes,
            int resultFlags) throws SQLException;

    public abstract void commit(Savepoint savePoint) throws SQLException;

    public abstract boolean isAutoCommit() throws SQLException;

    public abstract boolean isAutoCommitSupported() throws SQLException;

    public abstract void rollback(Savepoint savePoint) throws SQLException;

    public abstract void setAutoCommit(boolean autoCommit) throws SQLException;

    public abstract Savepoint setSavePoint(String name) throws SQLException;
}
