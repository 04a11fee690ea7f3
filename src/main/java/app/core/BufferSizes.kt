/*
 * Three shared buffer-size constants, each a power of two, in ascending order.
 */
package app.core

object BufferSizes {
    const val SMALL_BUFFER_SIZE = 512
    const val MEDIUM_BUFFER_SIZE = 4096
    const val LARGE_BUFFER_SIZE = 8192
}
