package app.core;

public enum ContactType {
    ASSIGN_ID,
    CONTEXT_BUILD,
    PHONE,
    EMAIL,
    ADDRESS,
    WEBSITE,
    OTHER
}
