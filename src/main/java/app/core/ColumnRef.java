package app.core;

/**
 * The SQL kind of a column: what the field types hand to their super constructor and what a statement's
 * setObject receives; the SQL writers compare a column's kind against QUOTED and BARE.
 */
public enum ColumnRef {
    DEFAULT,
    BYTE,
    CHARACTER,
    SHORT,
    SHORT_TYPE,
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    QUOTED,
    BARE,
    TYPE,
    DATE,
    BIG_DECIMAL
}
