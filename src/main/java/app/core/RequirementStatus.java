package app.core;

// What RequirementState case 8465 reports: the requirement is met, not met, or not required.
public enum RequirementStatus {
    SATISFIED,
    UNSATISFIED,
    NOT_REQUIRED
}
