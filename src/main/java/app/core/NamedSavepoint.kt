/*
 * A JDBC Savepoint that keeps a fixed id and name. Both getters read them through dispatch, where
 * branch 2586 yields the id and 2587 the name. The constructor checks the name once, through
 * Checks2.call.
 */
package app.core

import java.sql.Savepoint

class NamedSavepoint(
    @JvmField val id: Int,
    @JvmField val name: String
) : Savepoint {
    /**
     * This runs at construction, so the name check happens before any getter is used.
     */
    init {
        Checks2.call(514594, name,
                LabelCodec.decode("2$/&", (SeedGenerator.seedValue() xor 0xffff86b4.toInt()).toShort(),
                IntMix.mix(SeedGenerator.seedValue(), -1092).toShort()))
    }

    private fun dispatch(i: Int, vararg args: Any?): Any? {
        val o: Any?
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            2586 -> o = id
            2587 -> o = name
            else -> return null
        }
        return o
    }

    /**
     * If the reduced selector lands on the null branch, these casts throw instead of returning a
     * default.
     */
    override fun getSavepointId(): Int = dispatch(792194) as Int
    override fun getSavepointName(): String = dispatch(481675) as String

    fun invoke(i: Int, vararg args: Any?): Any? {
        return dispatch(i, *args)
    }
}
