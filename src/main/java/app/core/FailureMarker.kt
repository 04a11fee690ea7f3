package app.core

/** The list's markers as its nodes reach them: key 2 is the answer of a conditional add whose condition failed. */
object FailureMarker {
    @JvmStatic
    fun marker(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        2 -> AtomicResults.conditionFalse
        else -> null
    }
}
