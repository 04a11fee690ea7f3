package app.core;

// The data store's transaction mode (requery TransactionMode); DEFAULT = AUTO.
public enum Logger4 {
    NONE,
    AUTO,
    MANAGED;

    public static final Logger4 DEFAULT = AUTO;

    public static <R> R log(int a, String b, String c) {
        return null;
    }
}
