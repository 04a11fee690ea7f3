package app.core;

public enum ConfigSource {
    SECOND,
    THIRD,
    FOURTH,
    FIRST,
    TOKEN_REFRESH,
    PENDING,
    INACTIVE,
    ACTIVE,
    SECONDARY,
    PRIMARY
}
