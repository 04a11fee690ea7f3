package app.core

/** The flow (FlowSource: 8053 collect(collector, continuation)) under the name the flow builders use. */
typealias CollectableFlow<T> = FlowSource<T>
