package app.core

/** The result type of the builder actions: kotlin's Unit. */
typealias UnitType = kotlin.Unit
