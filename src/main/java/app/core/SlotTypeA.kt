package app.core

/** A nine-argument function object; the adapters call it through dispatch. */
interface SlotTypeA {
    fun dispatch(i: Int, vararg args: Any?): Any?
}
