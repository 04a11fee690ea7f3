package app.core

/** Type checks of the collection bridges: key 35 = whether a value is a mutable map entry (isMutableMapEntry). */
object EntryTypeCheck {
    @JvmStatic
    fun check(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        35 -> {
            val value = args[0]
            value is Map.Entry<*, *> && (value !is KRuntime2 || value is MutableMap.MutableEntry<*, *>)
        }
        else -> null
    }
}
