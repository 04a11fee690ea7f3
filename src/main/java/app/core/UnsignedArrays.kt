package app.core

/** The unsigned int array over a storage array (key 4): the storage itself. */
object IntArrays {
    @JvmStatic
    fun dispatch(key: Int, vararg args: Any?): Any? = when (key % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        4 -> args[0] as IntArray
        else -> null
    }
}

/** The unsigned long array over a storage array (key 4): the storage itself. */
object LongArrays {
    @JvmStatic
    fun dispatch(key: Int, vararg args: Any?): Any? = when (key % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        4 -> args[0] as LongArray
        else -> null
    }
}
