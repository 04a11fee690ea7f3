package app.core;

public enum ComparisonOperator {
    EQ
}
