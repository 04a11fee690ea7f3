package app.core

/**
 * Singleton standing for the unit value.
 */
public object UnitValue {
    /** The unit value itself, under the names the callers use. */
    val instance: UnitValue get() = this
    val INSTANCE: UnitValue get() = this
    val VALUE: UnitValue get() = this

    override fun toString(): String = unitDispatch(546307) as String

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return unitDispatch(i, *os)
    }

    private fun unitDispatch(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when(i1) {
          5115 -> {
            val i2 = RandomSource.nextInt()
            StringCodec.decode("", ((i2 or 0x3db1) and (i2.inv() or 15793.inv())).toShort())
          }
          else -> null
        }
    }
}
