package app.core;

public enum SizePrecision {
    STEP_COUNT, DISTANCE, CALORIES
}
