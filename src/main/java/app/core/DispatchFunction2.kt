/*
 * Makes DispatchFunction2 another name for TwoArgFunction, with the same three type parameters.
 */
package app.core

typealias DispatchFunction2<P1, P2, R> = TwoArgFunction<P1, P2, R>
