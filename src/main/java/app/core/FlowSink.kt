package app.core

/** The collector a flow emits into (7516 emit), under the name the flow frames use. */
typealias FlowSink = Continuation3<Any?>
