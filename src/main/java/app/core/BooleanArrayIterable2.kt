package app.core

/**
 * A wrapper over an array of boolean values that iterates over them.
 */
class BooleanArrayIterable2(
    val values: BooleanArray
) : DispatchingIterable<Boolean> {
    override fun iterator(): Iterator<Boolean> {
      return dispatch(544402) as Iterator<Boolean>
    }

    override fun dispatch(op : Int, vararg args: Any?): Any? {
      when (op % (0x7ad0b383 xor SeedGenerator.seedValue())) {
         3210 ->
            return ArrayIterators.dispatch(408113, values) as BooleanIterator
      }
      return null
   }
}
