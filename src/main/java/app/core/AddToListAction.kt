/*
 * Implements a one-argument function that appends its argument to the shared list and returns the
 * unit value.
 */
package app.core

class AddToListAction(val items: ArrayList<Any?>) : LambdaBase(1), Function1<Any?, Any?> {
    private fun addItem(i: Int, vararg args: Any?): Any? {
        val index = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (index) {
            2986 -> {
                // A non-String argument throws ClassCastException here, before anything is added
                // to the list.
                val item = args[0] as String
                items.add(item)
                UnitValue.instance
            }
            else -> super.dispatch(index, *args)
        }
    }
    override fun invoke(p1: Any?): Any? = addItem(659514, p1)
    override fun dispatch(i: Int, vararg args: Any?): Any? = addItem(i, *args)
}
