package app.core;

public interface WhereClause {
    Object dispatch(int op, Object... args);
}
