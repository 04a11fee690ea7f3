package app.core;

/**
 * Where an ordering puts null values.
 */
public enum NullOrder {
    NULL_THROWS,
    NULL_FIRST,
    NULL_LAST
}
