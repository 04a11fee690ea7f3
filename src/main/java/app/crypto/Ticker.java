/*
 * Six ticker constants with no fields, so only their names and order tell them apart.
 */
package app.crypto;

public enum Ticker {
    TICKER_A,
    TICKER_B,
    TICKER_C,
    TICKER_D,
    TICKER_E,
    TICKER_F
}
