package app.core;

public interface WhereClause {
    Object dispatch(int op, Object... args);

    /** The query result that this filtered query gives (run it with the result's own call). */
    Object get();
}
