/*
 * Declares a marker interface that adds nothing to CompanionMarker.
 */
package app.core

interface SourceMarker : CompanionMarker
