/*
 * Marker interface that adds no members of its own to Lifecycle4.
 */
package app.core;

public interface ResultSource extends Lifecycle4 {
    }
