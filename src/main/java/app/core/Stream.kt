package app.core

/** A flow (collect is key 8053) under the name the flow operators use. */
typealias Stream = Dispatchable24<Any?>
