/*
 * Declares a six-parameter function type whose only operation is magic-keyed dispatch.
 */
package app.core

interface HexFunction<P1, P2, P3, P4, P5, P6, R> : TypedMarker<R> { fun dispatch(magic: Int, vararg args: Any?): Any? }
