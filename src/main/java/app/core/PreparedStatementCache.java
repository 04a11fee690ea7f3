/*
 * Bounded cache of PreparedStatements keyed by SQL text, shared by threads that lock on the map.
 * Callers check a statement out, which removes it, and later return it, which stores a
 * PreparedStatementWrapper under its SQL. Once closed, the cache closes every wrapped statement,
 * empties itself, and makes later checkouts and returns yield null.
 */
package app.core;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.LinkedHashMap;

public class PreparedStatementCache implements AutoCloseable{
    /**
     * Each entry maps SQL text to a wrapper. The StatementCache receives this cache and
     * maxStatements as its bound.
     */
    public final LinkedHashMap<String, PreparedStatement> statements;
    /**
     * Read and written only while holding the lock on statements. After it becomes true, checkout,
     * return and close all return null at once.
     */
    public boolean closed;

    public PreparedStatementCache(int maxStatements) {
        statements = new StatementCache(this,maxStatements, 0.75f, true, maxStatements);
    }

    /**
     * Acts only on PreparedStatementWrapper instances that report not closed, and closes the inner
     * statement they hold. An SQLException is printed and swallowed, so the loop in close keeps
     * going.
     */
    public static Object closeStatement(int code, Object... args){
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())){
            case 4:
                PreparedStatementCache preparedStatementCache = (PreparedStatementCache) args[0];
                PreparedStatement stmt = (PreparedStatement) args[1];
                try{
                    if(!stmt.isClosed()){
                        if(stmt instanceof PreparedStatementWrapper){
                            ((PreparedStatementWrapper)stmt).statement.close();
                        }
                    }
                }catch (SQLException e){
                    e.printStackTrace();
                }
                return null;
        }
        return null;
    }

    /**
     * Reduces the code, then runs one of three actions: checkout, return, or close. Any Throwable
     * raised inside is rethrown unchanged through sneakyThrow.
     */
    private Object run(int code,Object... args){
        try {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())){
                case 1:
                    String sql = (String) args[0];
                    PreparedStatement stmt;
                    synchronized (statements) {
                        if (closed) {
                            return null;
                        }
                        // Checkout removes the entry so no other caller can get the same statement
                        // while it is in use. A miss returns null.
                        stmt = statements.remove(sql);
                        // A statement that was already closed is dropped rather than handed out,
                        // so the caller sees null and must prepare a new one.
                        if (stmt != null && stmt.isClosed()) {
                            stmt = null;
                        }
                    }

                    return stmt;
                case 2:
                    sql = (String) args[0];
                    stmt = (PreparedStatement) args[1];
                    PreparedStatementWrapper wrappedStmt;
                    // A statement that is already wrapped is stored as is, so it is not wrapped a
                    // second time when returned again.
                    if (stmt instanceof PreparedStatementWrapper) {
                        wrappedStmt = (PreparedStatementWrapper)stmt;
                    } else{
                        wrappedStmt = new PreparedStatementWrapper(this, sql, stmt);
                    }
                    synchronized (statements) {
                        if (closed) {
                            return null;
                        }
                        // put replaces any entry already stored under the same SQL.
                        statements.put(sql, wrappedStmt);
                        return wrappedStmt;
                    }
                case 1419:
                    synchronized (statements) {
                        if (closed) {
                            return null;
                        }
                        // The flag is set before the statements are closed, inside the same lock,
                        // so concurrent checkouts or returns cannot slip in during shutdown.
                        closed = true;
                        for (PreparedStatement st : statements.values()) {
                            closeStatement(798484, this,st);
                        }
                        statements.clear();
                        return null;
                    }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Closes every cached statement. Later cache operations are ignored.
     */
    @Override
    public void close() {
        // A second close finds closed already true and returns without doing anything.
        run(569227);
    }

    public Object dispatch(int code,Object... args){
        return run(code,args);
    }

    // Rethrows checked exceptions such as SQLException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave without a throws clause. The declared
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
