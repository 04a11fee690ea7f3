package app.core

/** The flow collector (emit is key 7516) under the name the flow operators use. */
typealias StreamCollector = Continuation3<Any?>
