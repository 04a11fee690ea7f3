package app.core

/** A flow (collect = 8053), under the name the latest-value launchers give it. */
typealias DataFlow = FlowSource<Any?>
