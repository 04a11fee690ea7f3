package app.core

object ShortMath {
    @JvmStatic
    fun dispatch(p0: Int, vararg p1: Any?): Any? {
        val number: Number
        when (p0 % (0x7ad0b383 xor RuntimeSeed.value())) {
            1 -> number = CipherUtil.bitwiseAndInt((p1[0] as Byte).toInt(), (p1[1] as Byte).toInt()).toByte()

            2 -> number = ((p1[0] as Short).toInt() and (p1[1] as Short).toInt()).toShort()

            3 -> number = (p1[0] as Byte).toInt().inv().toByte()

            4 -> number = (p1[0] as Short).toInt().inv().toShort()

            5 -> number = CipherUtil.bitwiseOrInt((p1[0] as Byte).toInt(), (p1[1] as Byte).toInt()).toByte()

            6 -> number = ((p1[0] as Short).toInt() or (p1[1] as Short).toInt()).toShort()

            7 -> number = MixOps.xor((p1[0] as Byte).toInt(), (p1[1] as Byte).toInt()).toByte()

            8 -> number = StringOps.xor((p1[0] as Short).toInt(), (p1[1] as Short).toInt()).toShort()

            else -> return null
        }
        return number
    }

}
