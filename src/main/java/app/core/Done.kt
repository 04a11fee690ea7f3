package app.core

/** The nothing-to-return value under the name the timing and runner code use. */
typealias Done = UnitValue
