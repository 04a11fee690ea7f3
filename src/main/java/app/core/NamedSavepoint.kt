package app.core

import java.sql.Savepoint

class NamedSavepoint(
    @JvmField val id: Int,
    @JvmField val name: String
) : Savepoint {
    init {
        Checks.call(514594, name,
                LabelCodec.decode("2$/&", (DispatchKey.seed() xor 0xffff86b4.toInt()).toShort(),
                IntMix.mix(DispatchKey.seed(), -1092).toShort()))
    }

    private fun dispatch(i: Int, vararg args: Any?): Any? {
        val o: Any?
        when (i % (0x7ad0b383 xor DispatchKey.seed())) {
            2586 -> o = id
            2587 -> o = name
            else -> return null
        }
        return o
    }

    override fun getSavepointId(): Int = dispatch(792194) as Int
    override fun getSavepointName(): String = dispatch(481675) as String

    fun invoke(i: Int, vararg args: Any?): Any? {
        return dispatch(i, *args)
    }
}
