/*
 * Alias that lets code name UnitValue as UnitInstance; both denote one type.
 */
package app.core

typealias UnitInstance = UnitValue
