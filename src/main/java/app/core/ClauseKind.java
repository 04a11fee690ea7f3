package app.core;

/**
 * How a where clause joins the statement (the copy's StatementBuilder.WhereOperation): text before it and an optional suffix.
 */
public enum ClauseKind {
    PLAIN("", null);

    public final String prefix;
    public final String suffix;

    ClauseKind(String prefix, String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                ((StringBuilder) args[0]).append(prefix);
                return null;
            default:
                return null;
        }
    }
}
