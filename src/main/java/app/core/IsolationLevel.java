package app.core;

// The transaction isolation level a data store transaction begins with (requery TransactionIsolation).
public enum IsolationLevel {
    NONE,
    READ_UNCOMMITTED,
    READ_COMMITTED,
    REPEATABLE_READ,
    SERIALIZABLE
}
