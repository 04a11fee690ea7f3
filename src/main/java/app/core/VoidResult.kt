package app.core

/** The unit result under the name some channel and flow classes use. */
typealias VoidResult = UnitValue
