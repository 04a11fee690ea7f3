/*
 * Seven content-kind constants, DEFAULT among them, in declaration order.
 */
package app.core;

public enum ContentKind {
    TEXT,
    VERSION,
    JSON,
    CACHE_ENTRY,
    BIG_VALUE,
    BYTES,
    DEFAULT
}
