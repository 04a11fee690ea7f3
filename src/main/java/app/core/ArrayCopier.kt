package app.core

/** Array copies: into a collection (toCollection), the non-null elements into one, and key 105 = copyInto with defaults. */
object ArrayCopier {
    @JvmStatic
    fun <C : MutableCollection<in T>, T> copyInto(elements: Array<out T>, destination: C): C {
        for (element in elements) destination.add(element)
        return destination
    }

    @JvmStatic
    fun <C : MutableCollection<in T>, T : Any> gatherInto(elements: Array<out T?>, destination: C): C {
        for (element in elements) if (element != null) destination.add(element)
        return destination
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex); mask bits 2, 4, 8 take the defaults 0, 0, size. */
    @JvmStatic
    fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        105 -> {
            val source = args[0] as Array<Any?>
            val destination = args[1] as Array<Any?>
            val mask = args[5] as Int
            val destinationOffset = if (mask and 2 != 0) 0 else args[2] as Int
            val startIndex = if (mask and 4 != 0) 0 else args[3] as Int
            val endIndex = if (mask and 8 != 0) source.size else args[4] as Int
            System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
            destination
        }
        else -> null
    }
}
