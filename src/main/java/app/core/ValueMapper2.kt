/*
 * Joins ValueSetter<V> and ContinuationMarker into a single interface without adding any members
 * of its own.
 */
package app.core

interface ValueMapper2<D, E, V> : ValueSetter<V>,
    ContinuationMarker
