/*
 * Wraps one regular file for a FileWalkIterator owner on top of FileRoot. Dispatch keys are
 * reduced modulo a seed-derived divisor; key 1 returns the inherited root on first use only, then
 * sets initialized so later calls with that key, like all other keys, return null.
 */
package app.core

import java.io.File

class CachedFile(val owner: FileWalkIterator, file: File) : FileRoot(file) {
    init {
        // Only checked when JVM assertions are enabled
        assert(file.isFile) {
            val first = LongSeed.currentSeed()
            val second = LongSeed.currentSeed()
            StringDecoder.decode(
                "",
                ((first or 0x188c) and (first.inv() or 6284.inv())).toShort(),
                ((24883.inv() and second) or (second.inv() and 0x6133)).toShort()
            )
        }
    }

    var initialized = false

    private fun dispatchFile(i: Int, vararg p1: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> {
            if (!initialized) {
                initialized = true
                super.root
            } else {
                null
            }
        }

        else -> null
    }

    override fun dispatch(i: Int, vararg p1: Any?): Any? {
        return dispatchFile(i, *p1)
    }
}
