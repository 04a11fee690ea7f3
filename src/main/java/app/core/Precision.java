package app.core;

/** How many fraction digits an amount is formatted with (MoneyFormatter). */
public enum Precision {
    DEFAULT,
    DECIMAL,
    WHOLE,
    FRACTIONAL
}
