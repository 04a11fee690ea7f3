/*
 * Adds nothing beyond ValueSource, so it serves as a marker type.
 */
package app.core

interface ReadOnlyIterable<T> : ValueSource<T>
