package app.core;

// Whether an amount is written with its currency or as a bare number.
public enum CurrencyMode {
    CURRENCY,
    SECONDARY;

    // the same two modes under the other names the callers use
    public static final CurrencyMode PRIMARY = CURRENCY;
    public static final CurrencyMode DEFAULT = CURRENCY;
    public static final CurrencyMode DEFAULT_MODE = CURRENCY;
    public static final CurrencyMode STANDARD = CURRENCY;
    public static final CurrencyMode VALUE = CURRENCY;
    public static final CurrencyMode HINT = SECONDARY;
    public static final CurrencyMode mode = SECONDARY;
}
