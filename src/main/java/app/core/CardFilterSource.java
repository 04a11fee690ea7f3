package app.core;

public enum CardFilterSource {
    CARD,
    FIRST,
    SECOND,
    THIRD,
    PRIMARY,
    ALL,
    MOBILE,
    WIFI,
    ENABLED,
    ACTIVE,
    INACTIVE,
    EXPECTED,
    ANY
}
