package app.core;

// Where a document's update period stands (PeriodStatusEvaluator); LaunchRequest's options.
public enum DocumentUpdateStep {
    PENDING,
    SIGNING,
    DONE,
    BEFORE_PERIOD,
    DEFAULT_MODE
}
