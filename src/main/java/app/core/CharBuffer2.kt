/*
 * Fixed-size char buffer over ArrayBuilder: key 5 appends a Char at position, key 2 measures a
 * passed array, key 6 copies into a new array, other keys fall to the parent.
 */
package app.core

class CharBuffer2(size: Int) : ArrayBuilder<CharArray>(size) {
    val buffer = CharArray(size)

    private fun dispatchBuffer(i: Int, vararg p1: Any?): Any? {
        val key = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (key) {
            2 -> {
                (p1[0] as CharArray).size
            }

            5 -> {
                // Once position reaches the array size, this store throws
                // ArrayIndexOutOfBoundsException.
                this.buffer[position++] = p1[0] as Char
                null
            }

            6 -> {
                dispatch(825100, this.buffer, CharArray((dispatch(550067) as Int))) as CharArray
            }

            else -> super.dispatch(key, *p1)
        }
    }

    override fun dispatch(i: Int, vararg p1: Any?): Any? {
        return dispatchBuffer(i, *p1)
    }

}
