package app.core;

// Strings4/ResultMapper switch on FIRST..FOURTH; CardStringResolver and ItemSetProcessor name CARD and FIELD
public enum ItemType {
    FIRST, SECOND, THIRD, FOURTH,
    CARD, FIELD
}
