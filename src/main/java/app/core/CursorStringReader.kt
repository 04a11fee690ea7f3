/*
 * Reads the first column of the next cursor row as a string and runs a Checks2 call with it before
 * returning it. An exhausted cursor yields an empty string. The reader is reachable both as a
 * one-argument transformer and through the integer dispatch.
 */
package app.core

import android.database.Cursor

object CursorStringReader : Transformer6<Any?, Any?> {
    private fun readString(i: Int, vararg os: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        514 -> {
            val r = os[0] as Cursor
            // moveToNext advances the cursor, so each call consumes one row; false means no row
            // remains.
            if (r.moveToNext()) {
                val s = r.getString(0)
                val seed = RandomSource.nextInt()
                val key = (22665.inv() and seed or (seed.inv() and 0x5889)).toShort()
                val t2 = CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 10127).toShort()
                val n = IntArray("".length)
                var ri = 0
                val it = CharReader("")
                while (it.hasNext()) {
                    val cp = it.next()
                    val codec = CharCodec.forCodePoint(cp)
                    val ch = codec.lengthOf(cp)
                    // adds ri to key without the + operator
                    var k = key.toInt(); var x = ri
                    // This carry loop adds x into k. For example, k 5 and x 3 go to 6 and 2, then
                    // to 4 and 4, then to 0 and 8, and end with k 8.
                    while (x != 0) { val s2 = k xor x; x = (k and x) shl 1; k = s2 }
                    n[ri++] = codec.encode(IntegrityChecker.sumInts(ch - k, t2.toInt()))
                }
                // Checks2 receives the value read and the built string, and its result is ignored.
                Checks2.dispatch(479097, s, String(n, 0, ri))
                s
            } else ""
        }

        else -> null
    }

    /**
     * apply goes through the same selector as dispatch, so whether it reads a row depends on what
     * 98106 reduces to.
     */
    override fun apply(o: Any?): Any? = readString(98106, o)

    override fun dispatch(i: Int, vararg os: Any?): Any? = readString(i, *os)
}
