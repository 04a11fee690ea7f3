package app.core

/** Index helpers of the list views: 103 maps an index of a reversed view onto its backing list. */
object ListIndexes {
    @JvmStatic
    fun dispatchStatic(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        103 -> {
            val list = args[0] as List<*>
            val index = args[1] as Int
            val lastIndex = list.size - 1
            if (index < 0 || index > lastIndex) throw IndexOutOfBoundsException()
            lastIndex - index
        }
        else -> null
    }
}
