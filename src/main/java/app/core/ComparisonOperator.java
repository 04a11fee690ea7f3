/*
 * Five operator constants with no fields or behaviour of their own.
 */
package app.core;

public enum ComparisonOperator {
    EQ,
    LT,
    GT,
    LE,
    GE
}
