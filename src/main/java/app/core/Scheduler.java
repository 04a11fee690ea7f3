package app.core;

// The kind of a document (ResultMapper6 case 4 maps the API's DocumentType onto it).
public enum Scheduler {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
