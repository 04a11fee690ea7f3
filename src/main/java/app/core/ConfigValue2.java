package app.core;

public enum ConfigValue2 {
    THIRD,
    SECOND,
    FIRST
}
