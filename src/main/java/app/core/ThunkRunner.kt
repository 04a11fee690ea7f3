/*
 * Job that evaluates action and passes the result, with a message rebuilt from a string, to
 * Checks2.checkNotNull. run enters the same dispatcher with a fixed code.
 */
package app.core

/**
 * Runs [action] and checks its result against a decoded message.
 */
class ThunkRunner(@JvmField val action: ResultSupplier7<Any?>) : Job2 {
    private fun runThunk(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when(i1) {
          4382 -> {
            val res = action.invoke()
            val shift = (RandomSource3.nextInt() xor 0x313).toShort()
            val offset = (RandomSource3.nextInt() xor 0x603b).toShort()
            // The message is rebuilt one code point at a time. Each code point becomes the
            // CharTable entry moved back by a per-position offset plus a fixed offset. count
            // tracks how many codes have been written.
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var count = 0
            while (reader.hasMore()) {
              val codePoint = reader.next()
              val table = CharTable.forChar(codePoint)
              codes[count] = table.charAt(table.indexOf(codePoint) - CoreUtils.offsetAt(shift, count) - offset)
              count++
            }
            Checks2.checkNotNull(479097, res, String(codes, 0, count))
            null
          }
          else -> null
        }
    }

    override fun run() {
        runThunk(146334)
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return runThunk(i, *os)
    }

}
