/*
 * Adapts one Android SQLiteDatabase to the connection API and maps java.sql ideas onto
 * SQLiteDatabase's nested transactions. Auto-commit is read from inTransaction(), so turning it
 * off opens a transaction and turning it back on commits that transaction. Save points open
 * further nested transactions, and commit or rollback ends the innermost one. Each method with a
 * try block wraps Android's SQLException in java.sql.SQLException. Updates compile, bind and close
 * a statement on every call, and queries are handed to CompiledStatement together with the
 * cancellation flag.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.sql.SQLException;
import java.sql.Savepoint;

// a connection over one Android SQLiteDatabase: transactions stand for auto-commit off and for save points
public class DatabaseConnection2 extends DatabaseConnection {

    /**
     * Every transaction call, update and compiled statement of this connection runs on this same
     * database.
     */
    public final SQLiteDatabase db;
    public final boolean readWrite;
    /**
     * Passed unchanged to each CompiledStatement that compileStatement creates.
     */
    public final boolean cancelQueriesEnabled;

    public DatabaseConnection2(SQLiteDatabase db, boolean readWrite, boolean cancelQueriesEnabled) {
        this.db = db;
        this.readWrite = readWrite;
        this.cancelQueriesEnabled = cancelQueriesEnabled;
    }

    @Override
    public boolean isAutoCommitSupported() {
        return true;
    }

    @Override
    public boolean isAutoCommit() throws SQLException {
        try {
            // SQLiteDatabase tracks transactions per thread, so auto-commit is reported as on
            // exactly when the calling thread has no open transaction.
            return !db.inTransaction();
        } catch (android.database.SQLException e) {
            throw new SQLException(e);
        }
    }

    @Override
    public void setAutoCommit(boolean autoCommit) throws SQLException {
        try {
            if (autoCommit) {
                // The open transaction is marked successful before it ends, so its pending work
                // commits instead of rolling back; with no transaction open, nothing happens.
                if (db.inTransaction()) {
                    db.setTransactionSuccessful();
                    db.endTransaction();
                }
            } else if (!db.inTransaction()) {
                // Turning auto-commit off twice opens only one transaction, because an open one is
                // reused.
                db.beginTransaction();
            }
        } catch (android.database.SQLException e) {
            throw new SQLException(e);
        }
    }

    @Override
    public Savepoint setSavePoint(String name) throws SQLException {
        try {
            // Each save point is one more nested beginTransaction, so every setSavePoint needs
            // exactly one matching commit or rollback to keep begins and ends balanced.
            db.beginTransaction();
            return new NamedSavepoint(name);
        } catch (android.database.SQLException e) {
            throw new SQLException(e);
        }
    }

    @Override
    public void commit(Savepoint savePoint) throws SQLException {
        try {
            // The savePoint argument is not read: whichever save point is passed, the innermost
            // open transaction is marked successful and ended.
            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (android.database.SQLException e) {
            throw new SQLException(e);
        }
    }

    @Override
    public void rollback(Savepoint savePoint) throws SQLException {
        try {
            // ending without setTransactionSuccessful rolls the transaction back
            db.endTransaction();
        } catch (android.database.SQLException e) {
            throw new SQLException(e);
        }
    }

    @Override
    public int update(String statement, Object[] args, Object[] argFieldTypes) throws SQLException {
        SQLiteStatement compiled = null;
        try {
            // A fresh statement is compiled, bound through CompiledStatement.bindArgs and run on
            // each call; finally closes it even when binding or executing throws.
            compiled = db.compileStatement(statement);
            CompiledStatement.bindArgs(compiled, args);
            // The result is the row count that executeUpdateDelete reports.
            return compiled.executeUpdateDelete();
        } catch (android.database.SQLException e) {
            throw new SQLException(e);
        } finally {
            // compiled is still null when compileStatement itself threw, and then there is nothing
            // to close.
            if (compiled != null) {
                compiled.close();
            }
        }
    }

    @Override
    public QueryStatement2 compileStatement(String statement, StatementType type, Object[] argFieldTypes,
            int resultFlags) {
        // argFieldTypes and resultFlags are not passed on; the statement gets only the SQL, the
        // database, the type and the cancellation flag.
        return new CompiledStatement(statement, db, type, cancelQueriesEnabled);
    }

    /**
     * The only state is the name given to setSavePoint.
     */
    static final class NamedSavepoint implements Savepoint {
        private final String name;

        NamedSavepoint(String name) {
            this.name = name;
        }

        @Override
        public int getSavepointId() {
            // Every save point returns id 0, so only the name can tell two save points apart.
            return 0;
        }

        @Override
        public String getSavepointName() {
            return name;
        }
    }
}
