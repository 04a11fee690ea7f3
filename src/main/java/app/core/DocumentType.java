package app.core;

// one name for several value sets; each line holds the constants one group of callers names
public enum DocumentType {
    FIRST_TYPE, SECOND_TYPE, THIRD_TYPE,
    FIRST, SECOND, THIRD,
    TEXT, URL, HTML,
    PRIMARY, SECONDARY, TERTIARY
}
