package app.core;

// Where a time falls against a schedule (PeriodStatusEvaluator).
public enum PeriodStatus {
    BEFORE_PERIOD,
    WITHIN_PERIOD,
    AFTER_PERIOD,
    OVERRIDDEN
}
