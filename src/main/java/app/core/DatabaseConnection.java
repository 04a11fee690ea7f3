package app.core;

import java.sql.SQLException;

public abstract class DatabaseConnection {

    // argFieldTypes: the ColumnDef[] of the statement's arguments
    public abstract int update(String statement, Object[] args, Object[] argFieldTypes) throws SQLException;

    public abstract QueryStatement2 compileStatement(String statement, StatementType type, Object[] argFieldTypes,
            int resultFlags) throws SQLException;

    public void commit(Object a) {
    }

    public <R> R isAutoCommit() {
        return null;
    }

    public boolean isAutoCommitSupported() {
        return false;
    }

    public void rollback(Object a) {
    }

    public void setAutoCommit(boolean a) {
    }

    public <R> R setSavePoint(String a) {
        return null;
    }
}
