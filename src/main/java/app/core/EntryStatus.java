/*
 * Declares six status constants, IDLE through CANCELLED, with no fields or behaviour of their own.
 */
package app.core;

public enum EntryStatus {
    IDLE, LOADING, LOADED, EMPTY, ERROR, CANCELLED
}
