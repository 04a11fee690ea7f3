package app.core

/**
 * Returns the number of nanoseconds the block took to run.
 */
inline fun measureNanoTime(block: ResultSupplier7<UnitValue>): Long {
    return dispatchMeasure(168569, block) as Long
}

fun dispatchMeasure(seed: Int, vararg params: Any?): Any? {
    when (seed % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> {
            val block = params[0] as ResultSupplier7<*>
            val before = System.nanoTime()
            block.invoke()
            return System.nanoTime() - before
        }
        2 -> {
            val block = params[0] as ResultSupplier7<*>
            val before = System.currentTimeMillis()
            block.invoke()
            return System.currentTimeMillis() - before
        }
        else -> return null
    }
}

/**
 * Returns the number of milliseconds the block took to run.
 */
inline fun measureTimeMillis(block: ResultSupplier7<UnitValue>): Long {
    return dispatchMeasure(266162, block) as Long
}
