/*
 * Declares the returns, returnsNotNull and callsInPlace builder operations, plus an integer-coded
 * dispatch entry point.
 */
package app.core

interface ContractDsl {
    fun returns(value: Any?): SharedContract
    fun returns(): SharedContract
    fun returnsNotNull(): NotNullContract
    fun <R> callsInPlace(contract: TypedMarker<out R>, kind: CallKind): ListenerMarker
    fun dispatch(i: Int, vararg args: Any?): Any?
}
