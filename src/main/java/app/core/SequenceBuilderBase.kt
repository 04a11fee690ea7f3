package app.core

/** The sequence scope (SuspendIterable) under the name the sequence iterator extends. */
typealias SequenceBuilderBase<T> = SuspendIterable<T>
