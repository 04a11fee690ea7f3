/*
 * Sixteen symbol kinds; ordinal() and values() follow declaration order, from TAGGED to
 * IGNORED_WHITESPACE.
 */
package app.core;

public enum SymbolKind {
    TAGGED,
    COMPOSITE,
    KEY,
    ITEM,
    VALUE,
    SPEC,
    NUMBER,
    METHOD,
    FIELD,
    ENTRY,
    BLOCK,
    STRING,
    NAMED,
    NEWLINE,
    PROBLEM,
    IGNORED_WHITESPACE;
}
