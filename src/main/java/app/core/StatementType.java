package app.core;

// the kind of statement a query builder makes (ORMLite StatementType); hasTableInfo: a statement builder may build it
public enum StatementType {
    SELECT(true),
    DELETE(true);

    public final boolean hasTableInfo;

    StatementType(boolean hasTableInfo) {
        this.hasTableInfo = hasTableInfo;
    }
}
